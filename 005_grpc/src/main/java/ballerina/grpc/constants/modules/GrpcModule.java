package ballerina.grpc.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The {@code Module} instance of grpc.
 *
 */
public class GrpcModule {

    /**
     * The org is "ballerina", the name "grpc" and the version "1"; every type of the module refers to this instance.
     */
    public static Module module = new Module("ballerina", "grpc", "1", false);

    /**
     * Not instantiable; only the static module field is meant to be used.
     */
    private GrpcModule() {}
}
