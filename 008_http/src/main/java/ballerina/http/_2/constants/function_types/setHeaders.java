/*
 * Declares setHeaders in the HTTP module at class initialization. It takes a header map and a
 * Response, and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class setHeaders {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		Parameter[] parameters = new Parameter[2];
		// Each map value may be a single string or a string array, so one key can carry several
		// header values. The map is built with its read-only flag off.
		parameters[0] = new Parameter("headers", false, null, new BMapType(StringOrStringArray.get(), false));
		// The Response is the second argument, after the header map.
		parameters[1] = new Parameter("response", false, null, Response.get());
		functionType = new BFunctionType(module, parameters, null, 
		PredefinedTypes.TYPE_NULL, 536870944L, "setHeaders");
		
	}

}
