/*
 * Registers the type of externBuildStatusCodeResponse, which takes a typedesc of
 * StatusCodeResponse, a Status, a header map, an anydata body and a media type, and returns
 * AllStatusResponses. Unlike the other descriptors here, its first argument is a type descriptor
 * value rather than an instance, and every parameter is required.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Status;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;
import ballerina.http.constants.union_types.AllStatusResponses;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class externBuildStatusCodeResponse {

    public static FunctionType buildStatusCodeResponseType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[5];
        // BTypedescType wraps StatusCodeResponse.get(), so the argument is a typedesc constrained
        // to that type.
        parameters[0] = new Parameter("statusCodeResType", false, null, new BTypedescType(StatusCodeResponse.get()));
        parameters[1] = new Parameter("status", false, null, Status.get());
        // The headers here are constrained by ScalarOrArrayUnionType instead of a string array,
        // and the map type is not read-only.
        parameters[2] = new Parameter("headers", false, null, new BMapType(ScalarOrArrayUnionType.get(), false));
        parameters[3] = new Parameter("body", false, null, PredefinedTypes.TYPE_ANYDATA);
        parameters[4] = new Parameter("mediaType", false, null, MediaTypeUnionType.get());
        long flags = 536870944L;
        buildStatusCodeResponseType = new BFunctionType(module, parameters, null, AllStatusResponses.get(), flags, "externBuildStatusCodeResponse");
    }
}
