/*
 * Creates the function type for processSubscriptionDenial: an HTTP Caller, an HTTP Response, this
 * module's RequestQueryParams type and an HttpToWebsubAdaptor, returning nil. Its parameter names
 * and types, in the same order, are identical to those of processSubscriptionVerification and
 * processUnsubscriptionVerification.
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

public class processSubscriptionDenial {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("caller", false, null, Caller.get());
        parameters[1] = new Parameter("response", false, null, Response.get());
        parameters[2] = new Parameter("params", false, null, RequestQueryParams.get());
        parameters[3] = new Parameter("adaptor", false, null, HttpToWebsubAdaptor.get());
        // The name argument is the only thing that distinguishes this descriptor from the two
        // verification ones built the same way.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "processSubscriptionDenial");
    }
}
