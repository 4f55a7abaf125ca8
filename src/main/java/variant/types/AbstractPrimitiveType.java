/*
 * Empty package-private base class extended by LongRangeType and StringType.
 */
package variant.types;

abstract class AbstractPrimitiveType {
}
