package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.CookieArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime type descriptor for updateLastAccessedTime. It takes a cookie array and returns nil.
 */
public class updateLastAccessedTime {
    /**
     * The parameter type is the shared CookieArray from CookieArrayType. Replacing it changes which
     * arrays the runtime accepts.
     */
    public static FunctionType updateLastAccessedTimeType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("cookiesToAdd", false, null, CookieArrayType.type)},
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "updateLastAccessedTime");
}
