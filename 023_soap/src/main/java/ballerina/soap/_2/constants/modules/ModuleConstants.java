package ballerina.soap._2.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Static holder only; the private constructor keeps it from being instantiated.
 */
public class ModuleConstants {
    /**
     * Identity (org "ballerina", name "soap", major version "2") that the types, values and
     * functions of this module are bound to.
     */
    public static Module module = new Module("ballerina", "soap", "2", false);

    private ModuleConstants() {}
}
