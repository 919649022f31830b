/*
 * Resolves anonymous types by index and path, but every call throws an ErrorValue whose message
 * carries the requested path.
 */
package ballerina.protobuf_0046types_0046empty._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int typeIndex, String path) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + path));
    }
}
