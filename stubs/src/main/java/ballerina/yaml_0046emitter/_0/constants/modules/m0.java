/* Stand-in for the outside module ballerina/yaml.emitter (0): the module's identity. */
package ballerina.yaml_0046emitter._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "yaml.emitter", "0", false);
}
