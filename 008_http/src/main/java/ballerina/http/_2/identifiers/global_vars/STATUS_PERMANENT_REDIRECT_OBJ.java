/*
 * Holds one public static BObject; nothing in this class assigns it, so it starts null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_PERMANENT_REDIRECT_OBJ {

    public static BObject permanentRedirectStatusObject;

    private STATUS_PERMANENT_REDIRECT_OBJ() {

    }
}
