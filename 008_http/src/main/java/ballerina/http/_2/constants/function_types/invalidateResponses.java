/*
 * Declares invalidateResponses as taking an HttpCache, an inbound Response and a path string, with
 * a nil return type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.HttpCache;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class invalidateResponses {
    /**
     * Using TYPE_NULL as the return type means callers receive nil, the same return that init
     * declares.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("httpCache", false, null, HttpCache.get()),
            new Parameter("inboundResponse", false, null, Response.get()),
            new Parameter("path", false, null, PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, "invalidateResponses");
}
