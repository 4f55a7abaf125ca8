/*
 * Empty package-private base implementing VariantType, extended by ClipboardDataType and NullType.
 */
package variant.types;

abstract class AbstractVariantType implements VariantType {
}
