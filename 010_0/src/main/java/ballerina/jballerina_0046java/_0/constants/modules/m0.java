/*
 * Holds one Module value built from ballerina, jballerina.java, 0 and false; m1 holds an equal
 * one.
 */
package ballerina.jballerina_0046java._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0(){}

    public static Module m0 = new Module("ballerina", "jballerina.java", "0", false);
}
