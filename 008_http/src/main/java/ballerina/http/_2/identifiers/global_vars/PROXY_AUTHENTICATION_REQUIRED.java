/*
 * Holds one public static MapValue; the class itself never assigns it, so it starts null.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class PROXY_AUTHENTICATION_REQUIRED {

    public static MapValue proxyAuthenticationRequiredRecord;

    private PROXY_AUTHENTICATION_REQUIRED() {

    }
}
