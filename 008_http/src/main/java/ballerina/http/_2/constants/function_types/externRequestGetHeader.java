/*
 * Holds the runtime function type for a call that takes a request, a header name and an optional
 * position, and returns the union built by StringOrHeaderNotFoundErrorUnion. The union's get
 * method runs during class initialization, so that type must already be buildable.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http.constants.union_types.StringOrHeaderNotFoundErrorUnion;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externRequestGetHeader {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // Only position is defaultable, and its default-function name follows the same pattern as
        // the other request descriptors: the function name, then an underscore and the parameter
        // name.
        Parameter[] parameters = new Parameter[]{
                new Parameter("request", false, null, Request.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("position", true, "$externRequestGetHeader_position", HeaderPosition.get())
        };
        // Unlike externResponseGetHeader, whose position argument is declared required, this
        // request variant lets callers leave the position out.
        functionType = new BFunctionType(module, parameters, null, StringOrHeaderNotFoundErrorUnion.get(), 536870944L, "externRequestGetHeader");
    }
}
