/*
 * Describes validateExpiresAttribute as a function that takes one Cookie object and returns
 * CookieNullUnion rather than plain nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CookieNullUnion;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateExpiresAttribute {
    /**
     * Cookie.get() supplies the parameter's object type, and the return union is fetched
     * separately. Both must be resolvable when this class loads.
     */
    public static FunctionType validateExpiresAttributeType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("cookie", false, null, Cookie.get())},
            null,
            CookieNullUnion.get(),
            536870944L,
            "validateExpiresAttribute");
}
