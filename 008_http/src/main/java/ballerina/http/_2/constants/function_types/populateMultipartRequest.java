/*
 * Records the runtime signature of an http module function with one Request parameter, inRequest,
 * returning the RequestOrClientError union.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.http.constants.union_types.RequestOrClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class populateMultipartRequest {
    /**
     * The null argument declares no rest parameter, and the return union is fetched once during
     * class initialisation.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("inRequest", false, null, Request.get())
            },
            null,
            RequestOrClientError.get(),
            536870944L,
            "populateMultipartRequest"
    );
}
