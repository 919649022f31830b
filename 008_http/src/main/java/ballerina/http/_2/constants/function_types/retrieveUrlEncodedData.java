/*
 * Declares retrieveUrlEncodedData in the HTTP module at class initialization. It takes one mutable
 * string-to-string map, message, and returns a string or an error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class retrieveUrlEncodedData {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		Parameter[] parameters = new Parameter[1];
		// This parameter is identical to the one in processUrlEncodedContent. Only the return
		// union differs: here it is StringOrErrorUnion rather than a client-error union.
		parameters[0] = new Parameter("message", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false));
		functionType = new BFunctionType(module, parameters, null, 
		StringOrErrorUnion.get(), 536870944L, "retrieveUrlEncodedData");
		
	}
}
