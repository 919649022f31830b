/*
 * Shared static MapValue slot; it reads null until some code assigns it.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class TOO_MANY_REQUESTS {
    public static MapValue v;
    private TOO_MANY_REQUESTS() {}
}
