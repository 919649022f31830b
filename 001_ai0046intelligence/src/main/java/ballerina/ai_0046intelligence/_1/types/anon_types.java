package ballerina.ai_0046intelligence._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Lookup of anonymous types by hash; the module's anonymous types are reached by name through the record table, so
 * every hash falls through to the error branch.
 */
public class anon_types {

    private anon_types() {
    }

    public static Type getAnonType(int typeHash, java.lang.String typeName) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
