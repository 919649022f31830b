/*
 * Module identity for ballerina oauth2 version 2, shared by every function type here.
 */
package ballerina.oauth2._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class Oauth2Module {
    public static Module module = new Module("ballerina", "oauth2", "2", false);
    private Oauth2Module() {}
}
