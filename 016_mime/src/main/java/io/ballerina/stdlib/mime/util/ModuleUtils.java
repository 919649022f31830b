package io.ballerina.stdlib.mime.util;

import io.ballerina.runtime.api.Module;

/**
 * Holds the mime module, set once by the module's init through setModule, so that the natives can
 * reach the module's value creator.
 */
public class ModuleUtils {

    /**
     * This is null until setModule runs, and MimeUtil's value creator lookup reads it.
     */
    private static Module mimeModule;

    private ModuleUtils() {
    }

    public static void setModule(Module module) {
        mimeModule = module;
    }

    public static Module getModule() {
        return mimeModule;
    }
}
