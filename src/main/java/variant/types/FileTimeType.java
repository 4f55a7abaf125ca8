/*
 * Provides a shared instance and a package-visible static HashMap from Integer keys to BigInteger
 * values, shared across instances.
 */
package variant.types;

import java.math.BigInteger;
import java.util.HashMap;

public class FileTimeType extends AbstractIntegralType implements VariantType {

    public static final VariantType INSTANCE = new FileTimeType();
    static HashMap<Integer, BigInteger> cache = new HashMap<>();
}
