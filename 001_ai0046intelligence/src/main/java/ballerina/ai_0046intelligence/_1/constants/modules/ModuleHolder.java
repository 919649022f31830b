package ballerina.ai_0046intelligence._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The module descriptor of ballerina/ai.intelligence (1) that the types, values and functions here name.
 */
public class ModuleHolder {

    /**
     * Every function type here reads this instance when its own class loads.
     */
    public static Module module = new Module("ballerina", "ai.intelligence", "1", false);

    private ModuleHolder() {
    }
}
