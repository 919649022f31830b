/*
 * Records the signature of getListenerAuthConfig, an http module function taking a Service, a
 * method name and a resource path, and returning ArrayOrNull2.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Service;
import ballerina.http.constants.union_types.ArrayOrNull2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getListenerAuthConfig {
    public static FunctionType functionType; 
    static {
        // The three required parameters are serviceRef, methodName as a string, and resourcePath
        // as a string array taken from StringArrayType.type, the same field getHeaders uses; the
        // result type comes from ArrayOrNull2.get().
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("serviceRef", false, null, Service.get()),
                                                                                  new Parameter("methodName", false, null, PredefinedTypes.TYPE_STRING),
                                                                                  new Parameter("resourcePath", false, null, StringArrayType.type) }, null,
                                         ArrayOrNull2.get(), 536870944L, "getListenerAuthConfig");
    }
}
