/*
 * Builds the largest signature in this group, with seven positional parameters: an HttpCache, an
 * HttpClient, a Request, an httpMethod string, a path string and two booleans, isShared and
 * forwardRequest. The result is a union of a Response or a client error. All seven Parameters are
 * created in sequence in the static block, collected into an array in the same order, then passed
 * with the shared module to BFunctionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpCache;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCachedResponse {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "cache", false, null, HttpCache.get());
        Parameter receiver1 = new Parameter(
                "httpClient", false, null, HttpClient.get());
        Parameter receiver2 = new Parameter(
                "req", false, null, Request.get());
        Parameter receiver3 = new Parameter(
                "httpMethod", false, null, PredefinedTypes.TYPE_STRING);
        Parameter receiver4 = new Parameter(
                "path", false, null, PredefinedTypes.TYPE_STRING);
        // isShared and forwardRequest share the boolean type, so only their place in the array
        // fixes their order, and swapping them would change which argument each name binds to
        // without changing the signature's types.
        Parameter receiver5 = new Parameter(
                "isShared", false, null, PredefinedTypes.TYPE_BOOLEAN);
        Parameter receiver6 = new Parameter(
                "forwardRequest", false, null, PredefinedTypes.TYPE_BOOLEAN);
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1,
                receiver2,
                receiver3,
                receiver4,
                receiver5,
                receiver6
        };
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                ResponseOrClientErrorUnion.get(),
                536870944L,
                "getCachedResponse"
        );
    }
}
