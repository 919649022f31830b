/*
 * Holds the runtime function type for a call that takes a response, a header name and a position,
 * all required, and returns the union built by StringOrHeaderNotFoundErrorUnion. It shares that
 * return union with externRequestGetHeader.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http.constants.union_types.StringOrHeaderNotFoundErrorUnion;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externResponseGetHeader {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // Position is required here, unlike in the request getter. Callers matching this type must
        // always supply three arguments, in this order.
        Parameter[] parameters = new Parameter[]{
                new Parameter("response", false, null, Response.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("position", false, null, HeaderPosition.get())
        };
        functionType = new BFunctionType(module, parameters, null, StringOrHeaderNotFoundErrorUnion.get(), 536870944L, "externResponseGetHeader");
    }
}
