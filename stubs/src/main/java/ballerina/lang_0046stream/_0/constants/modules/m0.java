/* Stand-in for the outside module ballerina/lang.stream (0): the module's identity. */
package ballerina.lang_0046stream._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "lang.stream", "0", false);
}
