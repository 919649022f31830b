/*
 * Holds a no-parameter function type whose return type is the type reference from
 * CachingPolicy.get(), fetched once as this class initializes and then reused.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CachingPolicy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CacheConfig_$r$CacheConfig$r$policy {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, CachingPolicy.get(), 32L, "$CacheConfig_$r$CacheConfig$r$policy");
}
