/*
 * Holds the runtime function type of buildResponse in the http module: a ResponseMessage argument
 * named message and a second argument named resourceAccessor typed by MediaTypeUnionType,
 * returning ResponseOrListenerError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ResponseMessage;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.ResponseOrListenerError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildResponse {

    /**
     * Parameters are matched by position, so message must stay first.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("message", false, null, ResponseMessage.get()), new Parameter("resourceAccessor", false, null, MediaTypeUnionType.get())}, null, ResponseOrListenerError.get(), 536870944L, "buildResponse");

}
