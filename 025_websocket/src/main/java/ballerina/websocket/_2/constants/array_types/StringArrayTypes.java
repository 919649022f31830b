/*
 * Provides the mutable open-length string array type; the subProtocols function type in this
 * package reads this field when it builds its return type.
 */
package ballerina.websocket._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArrayTypes {
    public static BArrayType stringArrayType;
    static {
        stringArrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        stringArrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
    private StringArrayTypes() {}
}
