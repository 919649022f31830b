/*
 * Holds the shared Module descriptor for ballerina mime with version "2", read by the function
 * types.
 */
package ballerina.mime._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class MimeModules {
    public static Module module = new Module("ballerina", "mime", "2", false);

    private MimeModules() { }
}
