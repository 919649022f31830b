package io.ballerina.stdlib.http.api;

import io.ballerina.runtime.api.Module;

/**
 * Holds the http module, set once by the module's init through setModule, so that the natives can
 * reach the module's value creator.
 */
public class ModuleUtils {

    private static Module httpModule;

    private ModuleUtils() {
    }

    public static void setModule(Module module) {
        httpModule = module;
    }

    public static Module getModule() {
        return httpModule;
    }
}
