/*
 * Builds a runtime FunctionType for retrieveRequestQueryParams, taking one required http Request
 * named request and returning the RequestQueryParams type.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.types.object_types.Request;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.RequestQueryParams;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveRequestQueryParams {
    /**
     * Set by the static block below; Java runs that block before any outside code can read v.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("request", false, null, Request.get());
        // The null argument means the function has no rest parameter.
        v = new BFunctionType(
                            module,
                            parameters,
                            null,
                            RequestQueryParams.get(),
                            536870944L,
                            "retrieveRequestQueryParams"
                        );
    }
}
