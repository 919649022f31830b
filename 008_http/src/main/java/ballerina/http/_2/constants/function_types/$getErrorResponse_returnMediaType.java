package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the type of the default-value function for returnMediaType in getErrorResponse, which
 * returns MediaTypeUnionType.
 */
public class $getErrorResponse_returnMediaType {
    /**
     * It takes no parameters because the value is made without any caller input.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        MediaTypeUnionType.get(), 32L,
        "$getErrorResponse_returnMediaType");
}
