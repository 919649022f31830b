/*
 * Declares setErrorPayload in the HTTP module at class initialization. It takes an error value,
 * the Request and the Response, and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setErrorPayload {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		Parameter[] parameters = new Parameter[3];
		// err uses the predefined error type rather than a module-specific union, so it accepts
		// any error value.
		parameters[0] = new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR);
		parameters[1] = new Parameter("request", false, null, Request.get());
		parameters[2] = new Parameter("response", false, null, Response.get());
		// The nil return means nothing is handed back to the caller.
		functionType = new BFunctionType(module, parameters, null, 
		PredefinedTypes.TYPE_NULL, 536870944L, "setErrorPayload");
		
	}

}
