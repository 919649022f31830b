package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the type of the default-value function for mediaType in setPayload, which returns MediaTypeUnionType.
 */
public class $setPayload_mediaType {
    /**
     * It takes no parameters and belongs to module HttpModule.httpModule.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        MediaTypeUnionType.get(), 32L,
        "$setPayload_mediaType");
}
