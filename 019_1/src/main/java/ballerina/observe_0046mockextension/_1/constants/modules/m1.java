/*
 * Builds the Module value (ballerina org, observe.mockextension, version 1) that every type
 * reference here passes to its constructor.
 */
package ballerina.observe_0046mockextension._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1;

    private m1() {}

    static {
        m1 = new Module("ballerina", "observe.mockextension", "1", false);
    }
}
