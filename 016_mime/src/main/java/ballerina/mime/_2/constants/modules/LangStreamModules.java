/*
 * Holds the shared runtime Module descriptor for the ballerina lang.stream module with version
 * string "0".
 */
package ballerina.mime._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class LangStreamModules {
    public static Module module = new Module("ballerina","lang.stream", "0", false);

    private LangStreamModules() { }
}
