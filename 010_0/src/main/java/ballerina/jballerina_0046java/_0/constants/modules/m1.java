/*
 * Holds the Module value used by every function type here except the $gen$ and $module ones, which
 * pass null.
 */
package ballerina.jballerina_0046java._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {

    private m1(){}

    public static Module m1 = new Module("ballerina", "jballerina.java", "0", false);
}
