/*
 * Holds one shared map value in a static slot, null until assigned.
 */
package ballerina.websocket._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class NORMAL_CLOSURE {


    public static MapValue v;

    private NORMAL_CLOSURE() {
    }

}
