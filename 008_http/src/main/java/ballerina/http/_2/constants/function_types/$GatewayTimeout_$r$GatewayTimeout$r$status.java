package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusGatewayTimeout;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of GatewayTimeout: no parameters,
 * returning the field's type.
 */
public class $GatewayTimeout_$r$GatewayTimeout$r$status {
    /**
     * The return type is StatusGatewayTimeout, so the status field default for GatewayTimeout must
     * produce that object and nothing wider.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StatusGatewayTimeout.get(), 32L, "$GatewayTimeout_$r$GatewayTimeout$r$status");
}
