/*
 * Holds the runtime function type of buildRequest in the http module: a message argument of the
 * RequestMessage type, then mediaType of the MediaTypeUnionType union, with a RequestOrClientError
 * result.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.RequestOrClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildRequest {

    /**
     * The order of the Parameter array is the positional order that callers must follow.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("message", false, null, RequestMessage.get()), new Parameter("mediaType", false, null, MediaTypeUnionType.get())}, null, RequestOrClientError.get(), 536870944L, "buildRequest");

}
