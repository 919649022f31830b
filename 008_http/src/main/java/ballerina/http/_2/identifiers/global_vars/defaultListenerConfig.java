/*
 * Shared static MapValue slot with no initializer, so it starts null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class defaultListenerConfig {
    public static MapValue v;
    private defaultListenerConfig() {}
}
