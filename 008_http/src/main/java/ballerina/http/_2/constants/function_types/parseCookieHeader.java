/*
 * Holds the runtime function type of an http module function with one string parameter,
 * cookieStringValue, and a return type taken from CookieArrayType.type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.CookieArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseCookieHeader {
    /**
     * The null argument declares no rest parameter, so the single string is the only argument this
     * signature accepts.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("cookieStringValue", false, null, PredefinedTypes.TYPE_STRING)
            },
            null,
            CookieArrayType.type,
            536870944L,
            "parseCookieHeader"
    );
}
