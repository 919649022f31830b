/*
 * Declares setByteArray in the HTTP module at class initialization. It takes a mime Entity, a
 * byte-array payload, the existing content type and a new media type, and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setByteArray {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		Parameter[] parameters = new Parameter[4];
		parameters[0] = new Parameter("entity", false, null, Entity.get());
		// ByteArrayType.type is read as a static field, so its class is initialized as part of
		// this block.
		parameters[1] = new Parameter("payload", false, null, ByteArrayType.type);
		parameters[2] = new Parameter("existingContentType", false, null, PredefinedTypes.TYPE_STRING);
		parameters[3] = new Parameter("newContentType", false, null, MediaTypeUnionType.get());
		// Only the payload type and the function name differ from the other Entity content setters
		// here.
		functionType = new BFunctionType(module, parameters, null, 
		PredefinedTypes.TYPE_NULL, 536870944L, "setByteArray");
		
	}
}
