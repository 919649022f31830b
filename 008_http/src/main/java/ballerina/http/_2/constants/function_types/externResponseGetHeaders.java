/*
 * Holds the runtime function type for a call that takes a response, a header name and a position,
 * all required, and returns the union built by ArrayOrHeaderNotFoundErrorUnion. The union and the
 * Response type are fetched through their get methods during class initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http.constants.union_types.ArrayOrHeaderNotFoundErrorUnion;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externResponseGetHeaders {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[]{
                new Parameter("response", false, null, Response.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("position", false, null, HeaderPosition.get())
        };
        // The flags value and null rest type match every other descriptor here. The name string is
        // the only thing identifying this type among those with the same parameter list.
        functionType = new BFunctionType(module, parameters, null, ArrayOrHeaderNotFoundErrorUnion.get(), 536870944L, "externResponseGetHeaders");
    }
}
