/*
 * Maps a numeric type id to the one anonymous type this class knows, the record type in
 * record_types. Any other id raises a Ballerina error; the type name is used only to build that
 * error's message.
 */
package ballerina.grpc_0046types_0046timestamp._1.types;

import ballerina.grpc_0046types_0046timestamp._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int typeId, String typeName) {
        return getAnonTypeById(typeId, typeName);
    }

    private static Type getAnonTypeById(int typeId, String typeName) {
        switch (typeId) {
            case 1074094486:
                return $anonType$return$next$_0.get();
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
