/* Stand-in for the outside module ballerina/yaml.common (0): the module's identity. */
package ballerina.yaml_0046common._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "yaml.common", "0", false);
}
