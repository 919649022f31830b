package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the type of the default-value function for links in setPayload, which returns LinkMapOrNull.
 */
public class $setPayload_links {
    /**
     * It takes no parameters; this is the only type here that returns LinkMapOrNull.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        ballerina.http.constants.union_types.LinkMapOrNull.get(), 32L,
        "$setPayload_links");
}
