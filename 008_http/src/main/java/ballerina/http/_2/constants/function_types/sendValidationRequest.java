/*
 * Declares sendValidationRequest in the HTTP module at class initialization. It takes an
 * HttpClient, a method string, a path string, the original Request and the cached Response, and
 * returns a Response or a client error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.Request;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sendValidationRequest {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		// The order differs from sendNewRequest: here httpMethod comes before path, and the
		// Request follows both strings. Callers must match this order, not the sibling's.
		Parameter[] parameters = new Parameter[5];
		parameters[0] = new Parameter("httpClient", false, null, HttpClient.get());
		parameters[1] = new Parameter("httpMethod", false, null, PredefinedTypes.TYPE_STRING);
		parameters[2] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
		parameters[3] = new Parameter("originalRequest", false, null, Request.get());
		// cachedResponse is the fifth parameter, typed with the same Response object type the
		// cache-related types in this package use.
		parameters[4] = new Parameter("cachedResponse", false, null, Response.get());
		functionType = new BFunctionType(module, parameters, null, 
		ResponseOrClientErrorUnion.get(), 536870944L, "sendValidationRequest");
		
	}
}
