/*
 * Records the runtime signature of an http module function taking a Response, an anydata payload,
 * a MediaTypeUnionType value and a boolean, and returning nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processAnydata {
    /**
     * mediaType and setETag are both flagged as having defaults, each named by its own string, and
     * they follow the two required parameters, response and payload.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("response", false, null, Response.get()),
                new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA),
                new Parameter("mediaType", true, "$processAnydata_mediaType", MediaTypeUnionType.get()),
                new Parameter("setETag", true, "$processAnydata_setETag", PredefinedTypes.TYPE_BOOLEAN)
            },
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "processAnydata"
    );
}
