/*
 * Holds the runtime function type for getResourceAuthConfig. It takes a service reference, a
 * method name string and a resource path as a string array, and its return type is given by
 * ScopesArrayOrNull.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Service;
import ballerina.http.constants.union_types.ScopesArrayOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getResourceAuthConfig {
    /**
     * All three parameters are required, since each is false with no default name, so callers must
     * supply every one of them.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("serviceRef", false, null, Service.get()),
            new Parameter("methodName", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("resourcePath", false, null, StringArrayType.type)
        }, null, ScopesArrayOrNull.get(), 536870944L, "getResourceAuthConfig");
}
