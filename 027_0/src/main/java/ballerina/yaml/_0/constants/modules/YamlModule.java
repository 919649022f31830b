/*
 * Names the Ballerina module (org ballerina, name yaml, version 0) that this module's type
 * references are registered under.
 */
package ballerina.yaml._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class YamlModule {

    // private constructor to prevent instantiation
    private YamlModule() {
    }

    public static Module module = new Module("ballerina", "yaml", "0", false);

}
