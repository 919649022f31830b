/*
 * Shared static MapValue slot; its value is null until some code assigns it.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class UNAVAILABLE_DUE_TO_LEGAL_REASONS {
    public static MapValue v;
    private UNAVAILABLE_DUE_TO_LEGAL_REASONS() {}
}
