package io.ballerina.stdlib.mcp;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Holds the mcp module as its init handed it over, for the natives that make values of the
 * module's own types.
 */
public final class ModuleUtils {

    /**
     * Null until setModule has run; every native that makes values of the module's types reads it.
     */
    private static Module mcpModule;

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        mcpModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return mcpModule;
    }
}
