package io.ballerina.stdlib.tcp;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Holds the tcp module the natives work in; set by the module's init.
 */
public final class ModuleUtils {

    /**
     * Null until setModule runs; Utils.creator and every error the natives build read it.
     */
    private static Module tcpModule;

    private ModuleUtils() {
    }

    /**
     * Called from the module's init, before any native runs.
     */
    public static void setModule(BalEnvironment env) {
        tcpModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return tcpModule;
    }
}
