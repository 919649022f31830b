package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusNetworkAuthenticationRequired;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of NetworkAuthorizationRequired: no parameters,
 * returning the field's type.
 */
public class $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status {
    /**
     * Its return type is the same StatusNetworkAuthenticationRequired used for
     * NetworkAuthenticationRequired, so both defaults share one status type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StatusNetworkAuthenticationRequired.get(), 32L, "$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status");
}
