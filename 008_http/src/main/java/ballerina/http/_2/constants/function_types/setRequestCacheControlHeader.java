/*
 * Builds, once at class load, a runtime function-type descriptor for setRequestCacheControlHeader
 * that takes one Request and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setRequestCacheControlHeader {
    /**
     * The Request type is fetched through Request.get() while this class initializes, so that type
     * must be resolvable by then.
     */
    public static FunctionType setRequestCacheControlHeaderType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("request", false, null, Request.get())},
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "setRequestCacheControlHeader");
}
