/*
 * Gives the runtime the signature of the http module function getCloneWithPath, which takes a
 * Cookie and a string path and returns a Cookie.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCloneWithPath {
    public static FunctionType functionType; 
    static {
        // The declared order puts cookie first and path second; both are required and there is no
        // rest parameter.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("cookie", false, null, Cookie.get()),
                                                                                  new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) }, null,
                                         Cookie.get(), 536870944L, "getCloneWithPath");
    }
}
