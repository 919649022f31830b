package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the mediaType parameter: no parameters, returning
 * the parameter's type.
 */
public class $Client_Client_post_mediaType {
    /**
     * A zero-parameter function type returning MediaTypeUnionType.get(). The static field holds
     * one instance, and every reader shares it.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            MediaTypeUnionType.get(), 32L, "$Client_Client_post_mediaType");
}
