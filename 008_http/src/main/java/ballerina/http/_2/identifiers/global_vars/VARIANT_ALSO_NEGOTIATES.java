/*
 * Shared static MapValue slot; it reads null until some code assigns it.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class VARIANT_ALSO_NEGOTIATES {
    public static MapValue v;
    private VARIANT_ALSO_NEGOTIATES() {}
}
