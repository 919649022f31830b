/*
 * Holds a no-parameter function type returning StatusBadGateway.get(). It is built once at class
 * initialization in HttpModule.httpModule, with the same flags value as its sibling types.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusBadGateway;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $BadGateway_$r$BadGateway$r$status {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, StatusBadGateway.get(), 32L, "$BadGateway_$r$BadGateway$r$status");
}
