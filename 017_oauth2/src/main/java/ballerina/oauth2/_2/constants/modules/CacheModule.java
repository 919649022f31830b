/*
 * Module identity for ballerina cache version 3; the class cannot be instantiated.
 */
package ballerina.oauth2._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class CacheModule {
    public static Module module = new Module("ballerina", "cache", "3", false);
    private CacheModule() {}
}
