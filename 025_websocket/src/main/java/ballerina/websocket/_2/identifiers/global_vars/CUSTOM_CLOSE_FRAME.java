package ballerina.websocket._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

/**
 * Shared close-frame type object slot, set by the module's init before any other code reads it.
 */
public class CUSTOM_CLOSE_FRAME {


    /**
     * Public and not final, so any assignment is seen by every reader.
     */
    public static BObject v;

    private CUSTOM_CLOSE_FRAME() {
    }

}
