/*
 * Creates, when the class loads, the Module descriptor for observe.mockextension, version 1, under
 * the ballerina org.
 */
package ballerina.observe_0046mockextension._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0;

    private m0() {}

    static {
        m0 = new Module("ballerina", "observe.mockextension", "1", false);
    }
}
