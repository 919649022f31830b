/*
 * Records the runtime signature of an http module function with one parameter of the
 * LoadBalanceActionErrorData type, returning the ClientError type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.LoadBalanceActionErrorData;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class populateGenericLoadBalanceActionError {
    /**
     * No rest parameter is declared; both referenced types are looked up through their get() calls
     * once, when the class loads.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("loadBalanceActionErrorData", false, null, LoadBalanceActionErrorData.get())
            },
            null,
            ClientError.get(),
            536870944L,
            "populateGenericLoadBalanceActionError"
    );
}
