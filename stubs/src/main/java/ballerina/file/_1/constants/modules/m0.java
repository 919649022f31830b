/* Stand-in for the outside module ballerina/file (1): the module's identity. */
package ballerina.file._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "file", "1", false);
}
