package ballerina.log._2.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The module descriptor of ballerina/lang.value (0) that the types here name.
 */
public class LangValueModule {

    private LangValueModule() {
    }

    /**
     * The type descriptors that name this module share this one instance.
     */
    public static Module module = new Module("ballerina", "lang.value", "0", false);
}
