/*
 * Holds the shared Module identity for org ballerina, name jwt, version 2.
 */
package ballerina.websocket._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class JwtModule {
    public static Module module = new Module("ballerina", "jwt", "2", false);

    private JwtModule() {

    }
}
