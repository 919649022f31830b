/*
 * Declares replaceHeaders in the HTTP module at class initialization: two required Response
 * parameters and a nil return.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class replaceHeaders {
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		// The array index fixes the positional order, so cachedResponse is the first argument and
		// validationResponse the second.
		Parameter[] parameters = new Parameter[2];
		parameters[0] = new Parameter("cachedResponse", false, null, Response.get());
		parameters[1] = new Parameter("validationResponse", false, null, Response.get());
		functionType = new BFunctionType(module, parameters, null, 
		PredefinedTypes.TYPE_NULL, 536870944L, "replaceHeaders");
		
	}
}
