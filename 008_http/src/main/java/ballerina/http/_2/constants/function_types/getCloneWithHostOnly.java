/*
 * Describes, for the runtime, the http module function getCloneWithHostOnly as taking a Cookie and
 * a boolean and returning a Cookie, built once when the class initializes.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCloneWithHostOnly {
    public static FunctionType functionType; 
    static {
        // Neither parameter has a default, and the null rest type leaves no variadic tail; the
        // long constant here is the same one every descriptor in this package passes.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("cookie", false, null, Cookie.get()),
                                                                                  new Parameter("hostOnly", false, null, PredefinedTypes.TYPE_BOOLEAN) }, null,
                                         Cookie.get(), 536870944L, "getCloneWithHostOnly");
    }
}
