/*
 * Records the runtime signature of an http module function taking a Request, a MediaTypeUnionType
 * value and a HeadersUnionType value, in that order, and returning nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.http.constants.union_types.HeadersUnionType;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class populateOptions {
    /**
     * Extends the populateHeaders parameter list with mediaType placed second; none of the three
     * parameters is flagged as having a default.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("request", false, null, Request.get()),
                new Parameter("mediaType", false, null, MediaTypeUnionType.get()),
                new Parameter("headers", false, null, HeadersUnionType.get())
            },
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "populateOptions"
    );
}
