/*
 * Declares a one-parameter function type whose single argument may be request headers or a string,
 * and whose result is a string or a listener auth error. The union types for both sides are
 * fetched from their get() accessors when the class initializes.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.RequestHeadersOrStringType;
import ballerina.http.constants.union_types.StringOrListenerAuthError;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractCredential {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "data", false, null, RequestHeadersOrStringType.get());
        Parameter[] receivers = new Parameter[]{
                receiver0
        };
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                StringOrListenerAuthError.get(),
                536870944L,
                "extractCredential"
        );
    }
}
