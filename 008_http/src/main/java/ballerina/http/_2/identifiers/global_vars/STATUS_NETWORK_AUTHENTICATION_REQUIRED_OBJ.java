/*
 * Holds one public static BObject; the class never assigns it, so it starts null until set.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ {

    public static BObject networkAuthenticationRequiredStatusObject;

    private STATUS_NETWORK_AUTHENTICATION_REQUIRED_OBJ() {

    }
}
