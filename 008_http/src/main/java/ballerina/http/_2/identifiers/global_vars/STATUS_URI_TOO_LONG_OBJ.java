/*
 * Shared static BObject slot, null until other code stores a value.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_URI_TOO_LONG_OBJ {
    public static BObject v;
    private STATUS_URI_TOO_LONG_OBJ() {}
}
