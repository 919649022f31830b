package io.ballerina.stdlib.grpc.nativeimpl;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Holds the grpc module the natives work in; set by the module's init.
 */
public final class ModuleUtils {

    /**
     * getModule returns null until setModule has run.
     */
    private static Module grpcModule;

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        grpcModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return grpcModule;
    }
}
