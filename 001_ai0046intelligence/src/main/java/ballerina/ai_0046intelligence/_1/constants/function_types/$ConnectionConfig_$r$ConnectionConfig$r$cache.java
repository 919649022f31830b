/*
 * Holds one function type, built when the class loads, for a no-argument default returning http's
 * CacheConfig type.
 */
package ballerina.ai_0046intelligence._1.constants.function_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.http._2.constants.type_ref_types.CacheConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The zero-argument function type of the default value $ConnectionConfig_$r$ConnectionConfig$r$cache, bound to this module.
 */
public class $ConnectionConfig_$r$ConnectionConfig$r$cache {

    /**
     * The return type comes from the http module, while the function type itself is bound to this
     * module through ModuleHolder.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0],
                                                                        null, CacheConfig.get(), 32, "$ConnectionConfig_$r$ConnectionConfig$r$cache");

}
