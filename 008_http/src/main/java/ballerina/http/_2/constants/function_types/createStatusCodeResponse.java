/*
 * Builds the runtime signature of createStatusCodeResponse: a required StatusCodeResponse message
 * followed by three defaultable parameters (a media type, an ETag flag and a link map), with a
 * Response result.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;
import ballerina.http.constants.union_types.LinkMapOrNull;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createStatusCodeResponse {

    public static FunctionType statusCodeResponseType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[4];
        // Only message must be supplied, because each of the three later slots carries a
        // default-function name.
        parameters[0] = new Parameter("message", false, null, StatusCodeResponse.get());
        parameters[1] = new Parameter("returnMediaType", true, "$createStatusCodeResponse_returnMediaType", MediaTypeUnionType.get());
        parameters[2] = new Parameter("setETag", true, "$createStatusCodeResponse_setETag", PredefinedTypes.TYPE_BOOLEAN);
        // Each default-function name is "$" plus the function name, an underscore and the
        // parameter name, the same pattern the other descriptors here use.
        parameters[3] = new Parameter("links", true, "$createStatusCodeResponse_links", LinkMapOrNull.get());
        long flags = 536870944L;
        statusCodeResponseType = new BFunctionType(module, parameters, null, Response.get(), flags, "createStatusCodeResponse");
    }
}
