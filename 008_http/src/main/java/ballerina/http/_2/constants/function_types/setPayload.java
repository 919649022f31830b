/*
 * Declares setPayload in the HTTP module at class initialization. It has two required parameters,
 * message and response, followed by three defaultable ones, and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.LinkMapOrNull;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setPayload {
	
	public static FunctionType functionType;
	static {
		Module module= HttpModule.httpModule;
		Parameter[] parameters= new Parameter[5];
		parameters[0]=new Parameter("message",false,null,PredefinedTypes.TYPE_ANYDATA);
		parameters[1]=new Parameter("response",false,null,Response.get());
		// From here on, each parameter is marked defaultable and paired with a named default
		// function. This lets callers omit mediaType, setETag and links, so these must remain the
		// trailing parameters.
		parameters[2]=new Parameter("mediaType",true,"$setPayload_mediaType",MediaTypeUnionType.get());
		parameters[3]=new Parameter("setETag",true,"$setPayload_setETag",PredefinedTypes.TYPE_BOOLEAN);
		// links accepts a link map or nil.
		parameters[4]=new Parameter("links",true,"$setPayload_links", LinkMapOrNull.get());
		functionType=new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L,"setPayload");
	}
}
