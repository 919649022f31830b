/*
 * Holds one public static BObject; the class never assigns it, so it starts null until set.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ {

    public static BObject requestHeaderFieldsTooLargeStatusObject;

    private STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ() {

    }
}
