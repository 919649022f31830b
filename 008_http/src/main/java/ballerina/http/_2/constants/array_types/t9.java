package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;

/**
 * The return type of the split parts of the module's init, which end with nil.
 */
public class t9 {
    private t9() {
    }

    /**
     * Every split init part ends with nil, so this must stay TYPE_NULL.
     */
    public static Type t = PredefinedTypes.TYPE_NULL;
}
