/*
 * Defines the function type named $initializeHttpLogs_protocol, which takes no parameters, returns
 * a string and has no rest parameter type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Exposes its type only through the static field v, which is built once when the class is first
 * used.
 */
public class $initializeHttpLogs_protocol {
    /**
     * It is tied to module HttpModule.httpModule and takes no arguments.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        PredefinedTypes.TYPE_STRING, 32L,
        "$initializeHttpLogs_protocol");
}
