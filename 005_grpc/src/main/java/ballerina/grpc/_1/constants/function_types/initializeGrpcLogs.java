/*
 * Declares the runtime signature of initializeGrpcLogs. It has three required inputs: a console
 * trace-log boolean, advanced trace-log settings and access-log settings. An optional protocol
 * string follows, and the function returns a handle. The signature object is built in the static
 * initializer, so it exists once per loaded class and every caller that reads v shares it.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.AccessLogConfiguration;
import ballerina.grpc._1.constants.type_ref_types.TraceLogAdvancedConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * FunctionType constant class for initializeGrpcLogs functions.
 */
public class initializeGrpcLogs {
    /**
     * Parameter order matters because positional arguments are bound by index. A call passing
     * (true, traceCfg, accessCfg) leaves protocol to the function named
     * $initializeGrpcLogs_protocol, since that parameter's default flag is true. Only the last
     * parameter has a default, so the optional argument sits after all the required ones. The
     * return type is the predefined handle type, an opaque reference to a Java object.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{
                                                                                         new Parameter("traceLogConsole",
                                                                                                       false, null,
                                                                                                       PredefinedTypes.TYPE_BOOLEAN),
                                                                                         new Parameter("traceLogAdvancedConfig",
                                                                                                       false, null,
                                                                                                       TraceLogAdvancedConfiguration
                                                                                                               .get()),
                                                                                         new Parameter("accessLogConfig",
                                                                                                       false, null,
                                                                                                       AccessLogConfiguration
                                                                                                               .get()),
                                                                                         new Parameter("protocol",
                                                                                                       true,
                                                                                                       "$initializeGrpcLogs_protocol",
                                                                                                       PredefinedTypes.TYPE_STRING)},
                                                        null, PredefinedTypes.TYPE_HANDLE, 536870944L,
                                                        "initializeGrpcLogs");
}
