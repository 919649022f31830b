/*
 * Shared static MapValue slot; it reads null until some code assigns it.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class SWITCHING_PROTOCOLS {
    public static MapValue v;
    private SWITCHING_PROTOCOLS() {}
}
