/*
 * Defines the shared Module value that each type reference class here is built with.
 */
package ballerina.crypto._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class CryptoModule {

    private CryptoModule() {
    }

    public static Module MODULE = new Module("ballerina", "crypto", "2", false);
}
