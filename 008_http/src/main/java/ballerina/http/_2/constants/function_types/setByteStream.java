/*
 * Declares setByteStream in the HTTP module. It takes a mime Entity, a stream of byte arrays, the
 * existing content type and a new media type, and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ByteStreamConstraint;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class setByteStream {
	
	public static FunctionType functionType;
	
	static {
		Module module = HttpModule.httpModule;
		
		Parameter[] parameters = new Parameter[4];
		parameters[0] = new Parameter("entity", false, null, Entity.get());
		// The stream type is constrained to byte arrays for its values and uses
		// ByteStreamConstraint as its completion type. The byteStream argument must therefore
		// match both the element type and the completion type.
		parameters[1] = new Parameter("byteStream", false, null, new BStreamType(
				ByteArrayType.type, ByteStreamConstraint.get()));
		parameters[2] = new Parameter("existingContentType", false, null, PredefinedTypes.TYPE_STRING);
		parameters[3] = new Parameter("newContentType", false, null, MediaTypeUnionType.get());
		// The return is nil, as in the other Entity content setters in this package.
		functionType = new BFunctionType(module, parameters, null, 
		PredefinedTypes.TYPE_NULL, 536870944L, "setByteStream");
		
	}
}
