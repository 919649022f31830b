/*
 * Shares a Module built with the same arguments as m0, and the function types above read it.
 */
package ballerina.yaml_0046schema._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    
    public static Module m1 = new Module(
        "ballerina", 
        "yaml.schema", 
        "0", 
        // test package
        false
    );
    private m1() {}
    
}
