/*
 * Holds one shared Module value for the yaml.schema package, and the private constructor blocks
 * instances.
 */
package ballerina.yaml_0046schema._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    
    public static Module m0 = new Module(
        "ballerina", 
        "yaml.schema", 
        "0", 
        // test package
        false
    );
    private m0() {}
    
}
