/* Stand-in for the outside module ballerina/url (2): the module's identity. */
package ballerina.url._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "url", "2", false);
}
