/*
 * Declares retrieveMediaType in the HTTP module: a status-code response and a media-type value in,
 * a media-type value out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveMediaType {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
	
		Parameter[] parameters = new Parameter[2];
		parameters[0] = new Parameter("resp", false, null, StatusCodeResponse.get());
		// The same media-type union is the type of this parameter and the return type below, so
		// any accepted value is also a valid result.
		parameters[1] = new Parameter("retrievedMediaType", false, null, MediaTypeUnionType.get());
		functionType = new BFunctionType(module, parameters, null, 
		MediaTypeUnionType.get(), 536870944L, "retrieveMediaType");
		
	}
}
