/*
 * Holds the runtime function type of an http module function taking the string cookieStringValue
 * and returning the type from Cookie.get().
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseSetCookieHeader {
    /**
     * Shares its parameter name and type with parseCookieHeader; only the return type differs, a
     * single Cookie here instead of an array.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("cookieStringValue", false, null, PredefinedTypes.TYPE_STRING)
            },
            null,
            Cookie.get(),
            536870944L,
            "parseSetCookieHeader"
    );
}
