/*
 * Shared static BObject slot; its value is null until some code assigns it.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS_OBJ {
    public static BObject v;
    private STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS_OBJ() {}
}
