/*
 * Shared static BObject slot; it reads null until some code assigns it.
 */
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

public class connectionManager {
    public static BObject v;
    private connectionManager() {}
}
