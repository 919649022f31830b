/*
 * Declares sendNewRequest in the HTTP module. It takes five required parameters (an HttpClient, a
 * Request, a path string, a method string and a forwardRequest boolean) and returns a Response or
 * a client error, like the other request-sending types here.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sendNewRequest {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		// The parameters are positional, so the client, request, path and method must be passed in
		// this order.
		Parameter[] parameters = new Parameter[5];
		parameters[0] = new Parameter("httpClient", false, null, HttpClient.get());
		parameters[1] = new Parameter("request", false, null, Request.get());
		parameters[2] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
		parameters[3] = new Parameter("httpMethod", false, null, PredefinedTypes.TYPE_STRING);
		// forwardRequest is a required boolean with no default, so every call must supply it.
		parameters[4] = new Parameter("forwardRequest", false, null, PredefinedTypes.TYPE_BOOLEAN);
		functionType = new BFunctionType(module, parameters, null, 
		ResponseOrClientErrorUnion.get(), 536870944L, "sendNewRequest");
		
	}
}
