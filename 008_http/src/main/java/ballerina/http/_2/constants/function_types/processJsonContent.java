/*
 * Records the runtime signature of an http module function with one anydata parameter, message,
 * returning the JsonOrClientError union.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.JsonOrClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processJsonContent {
    /**
     * The parameter is typed anydata rather than string, and no rest parameter is declared.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("message", false, null, PredefinedTypes.TYPE_ANYDATA)
            },
            null,
            JsonOrClientError.get(),
            536870944L,
            "processJsonContent"
    );
}
