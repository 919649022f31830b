/*
 * Declares setJsonPayload in the HTTP module at class initialization. It takes a Response, an
 * anydata payload and a setETag boolean, and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setJsonPayload {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		Parameter[] parameters = new Parameter[3];
		parameters[0] = new Parameter("response", false, null, Response.get());
		parameters[1] = new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA);
		// setETag is required here with no default, unlike the defaultable setETag in setPayload.
		parameters[2] = new Parameter("setETag", false, null, PredefinedTypes.TYPE_BOOLEAN);
		functionType = new BFunctionType(module, parameters, null, 
		PredefinedTypes.TYPE_NULL, 536870944L, "setJsonPayload");
		
	}

}
