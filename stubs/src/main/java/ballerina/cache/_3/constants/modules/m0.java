/* Stand-in for the outside module ballerina/cache (3): the module's identity. */
package ballerina.cache._3.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "cache", "3", false);
}
