/*
 * Holds the shared Module identity for org ballerina, name auth, version 2.
 */
package ballerina.websocket._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class AuthModule {
    public static Module module = new Module("ballerina", "auth", "2", false);

    private AuthModule() {

    }
}
