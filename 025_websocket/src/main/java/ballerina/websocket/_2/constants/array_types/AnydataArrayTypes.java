/*
 * Builds the runtime type for an open-length array of anydata once, when the class loads, and
 * publishes it in a static field.
 */
package ballerina.websocket._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class AnydataArrayTypes {
    public static BArrayType anydataArrayType;
    static {
        anydataArrayType = new BArrayType(7, -1, false, true);
        anydataArrayType.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }
    private AnydataArrayTypes() {}
}
