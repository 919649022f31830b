package io.ballerina.stdlib.log;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Holds the log module, set once by the module's init.
 */
public final class ModuleUtils {

    private static Module logModule;

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        logModule = env.getCurrentModule();
    }

    /**
     * Null until setModule runs. Each later setModule call replaces the stored module.
     */
    public static Module getModule() {
        return logModule;
    }
}
