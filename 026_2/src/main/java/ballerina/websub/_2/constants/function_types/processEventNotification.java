/*
 * Constructs the function type for processEventNotification. Its positional parameters, in order,
 * are the HTTP Caller, Request and Response objects, an HttpToWebsubAdaptor and a string secret
 * key. Its result is typed by t4.get(). The descriptor is created once, at class initialization,
 * and kept in the static field v for later lookups.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.types.object_types.Caller;
import ballerina.http._2.types.object_types.Request;
import ballerina.http._2.types.object_types.Response;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t4;
import ballerina.websub._2.types.object_types.HttpToWebsubAdaptor;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processEventNotification {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[5];
        // Caller, Request and Response come from the HTTP module's object types, while the adaptor
        // type belongs to this module. All are obtained through get() while the block runs.
        parameters[0] = new Parameter("caller", false, null, Caller.get());
        parameters[1] = new Parameter("request", false, null, Request.get());
        parameters[2] = new Parameter("response", false, null, Response.get());
        parameters[3] = new Parameter("adaptor", false, null, HttpToWebsubAdaptor.get());
        parameters[4] = new Parameter("secretKey", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t4.get(), 536870944L, "processEventNotification");
    }
}
