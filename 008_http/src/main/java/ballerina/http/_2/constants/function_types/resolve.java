/*
 * Declares resolve in the HTTP module: two required string parameters, baseUrl and then path,
 * returning a string or a client error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrClientErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class resolve {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		// Both arguments are required and positional; swapping the array slots would swap what the
		// runtime treats as baseUrl and path.
		Parameter[] parameters = new Parameter[2];
		parameters[0] = new Parameter("baseUrl", false, null, PredefinedTypes.TYPE_STRING);
		parameters[1] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
		functionType = new BFunctionType(module, parameters, null, 
		StringOrClientErrorUnion.get(), 536870944L, "resolve");
		
	}
}
