package ballerina.log._2.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The module descriptor of ballerina/log (2) that the types here name.
 */
public class LogModule {

    private LogModule() {
    }

    /**
     * The type descriptors that name this module share this one instance.
     */
    public static Module module = new Module("ballerina", "log", "2", false);
}
