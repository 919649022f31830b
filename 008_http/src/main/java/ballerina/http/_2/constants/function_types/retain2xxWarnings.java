/*
 * Declares retain2xxWarnings in the HTTP module at class initialization. It takes one required
 * Response, cachedResponse, and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retain2xxWarnings {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		Parameter[] parameters = new Parameter[1];
		parameters[0] = new Parameter("cachedResponse", false, null, Response.get());
		// The nil return type shows that any effect of this function falls on the passed Response.
		functionType = new BFunctionType(module, parameters, null, 
		PredefinedTypes.TYPE_NULL, 536870944L, "retain2xxWarnings");
		
	}
}
