/*
 * Provides the function type for processSubscriptionVerification. Its four positional parameters
 * are caller, response, params and adaptor, typed by the HTTP Caller and Response objects, this
 * module's RequestQueryParams and HttpToWebsubAdaptor. Its result is nil.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.types.object_types.Caller;
import ballerina.http._2.types.object_types.Response;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.RequestQueryParams;
import ballerina.websub._2.types.object_types.HttpToWebsubAdaptor;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processSubscriptionVerification {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("caller", false, null, Caller.get());
        parameters[1] = new Parameter("response", false, null, Response.get());
        parameters[2] = new Parameter("params", false, null, RequestQueryParams.get());
        parameters[3] = new Parameter("adaptor", false, null, HttpToWebsubAdaptor.get());
        // TYPE_NULL as the return type marks a function that yields nil. The flags value is the
        // same one passed for processSubscriptionDenial.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "processSubscriptionVerification");
    }
}
