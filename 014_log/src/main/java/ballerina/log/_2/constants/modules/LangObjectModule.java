package ballerina.log._2.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The module descriptor of ballerina/lang.object (0) that the types here name.
 */
public class LangObjectModule {

    private LangObjectModule() {
    }

    /**
     * Org "ballerina", name "lang.object", version "0".
     */
    public static Module module = new Module("ballerina", "lang.object", "0", false);
}
