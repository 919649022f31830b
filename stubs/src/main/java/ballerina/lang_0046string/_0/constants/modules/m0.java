/* Stand-in for the outside module ballerina/lang.string (0): the module's identity. */
package ballerina.lang_0046string._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "lang.string", "0", false);
}
