package io.ballerina.stdlib.websub;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Holds the websub module the natives work in; set by the module's init.
 */
public final class ModuleUtils {

    private static Module websubModule;

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        // getModule returns null until this runs, and each later call replaces the module held.
        websubModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return websubModule;
    }
}
