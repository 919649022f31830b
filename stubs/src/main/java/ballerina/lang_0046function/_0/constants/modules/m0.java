/* Stand-in for the outside module ballerina/lang.function (0): the module's identity. */
package ballerina.lang_0046function._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "lang.function", "0", false);
}
