/*
 * Holds one public static BObject; the class never assigns it, so it starts null until set.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ {

    public static BObject httpVersionNotSupportedStatusObject;

    private STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ() {

    }
}
