/*
 * Records the runtime signature of an http module function taking a Request and a value of the
 * HeadersUnionType union, and returning nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.http.constants.union_types.HeadersUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class populateHeaders {
    /**
     * Its two parameters match the first and last parameters of populateOptions, which inserts a
     * mediaType between them.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("request", false, null, Request.get()),
                new Parameter("headers", false, null, HeadersUnionType.get())
            },
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "populateHeaders"
    );
}
