package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Defaults of the Listener's parameters.
 */
public class listener {

    private listener() {
    }

    /**
     * Default of attach's name: nil, the service is attached without a name.
     */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject self) {
        // Returns nil whatever self is, so a null self from the lambda is harmless.
        return null;
    }
}
