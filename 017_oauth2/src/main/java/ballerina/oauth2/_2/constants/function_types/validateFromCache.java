/*
 * Holds the runtime function type for validateFromCache, which takes a cache object and a token
 * string and returns the NullableIntrospectionResponseType union.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.NullableIntrospectionResponseType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateFromCache {
    public static FunctionType functionType;
    
    static {
        Parameter[] parameters = new Parameter[2];
        // oauth2Cache is typed by the Cache object type from the ballerina cache module's version
        // 3 package.
        parameters[0] = new Parameter(
            "oauth2Cache",
            false,
            null,
            Cache.get());
        // Both parameters are required, and the order is cache first, then token.
        parameters[1] = new Parameter(
            "token",
            false,
            null,
            PredefinedTypes.TYPE_STRING);
        
        functionType = new BFunctionType(Oauth2Module.module,
            parameters,
            null,
            NullableIntrospectionResponseType.get(),
            536870944L,
            "validateFromCache");
    }
}
