/*
 * Holds one shared map value in a static slot, null until assigned.
 */
package ballerina.websocket._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class POLICY_VIOLATION {


    public static MapValue v;

    private POLICY_VIOLATION() {
    }

}
