package ballerina.jballerina_0046java._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Lookup table from an anonymous type's hash to its type object. The module declares no anonymous
 * types, so every hash falls through to the error branch.
 */
public class anon_types {

    public static Type getAnonType(int typeHash, java.lang.String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    private static Type getAnonType0(int typeHash, java.lang.String typeName) {
        switch (typeHash) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
