/*
 * Lookup for anonymous types. The module defines none, so every call throws an ErrorValue naming
 * the requested type, whatever the id.
 */
package ballerina.protobuf_0046types_0046timestamp._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int id, String typeName) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
