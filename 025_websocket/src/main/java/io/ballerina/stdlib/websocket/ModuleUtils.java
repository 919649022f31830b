package io.ballerina.stdlib.websocket;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Holds the websocket module the natives work in; set by the module's init.
 */
public final class ModuleUtils {

    /**
     * Null until setModule runs. One value is shared by every caller.
     */
    private static Module websocketModule;

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        websocketModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return websocketModule;
    }
}
