/*
 * Describes a function in YamlModule.module that takes no parameters and returns the type from
 * union_types.t2.get(). The ReadConfig schema descriptor uses that same return type.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $WriteConfig_$r$WriteConfig$r$schema {
    public static FunctionType v;
    
    static {
        v = new BFunctionType(YamlModule.module, new Parameter[] {}, null, t2.get(), 32, "$WriteConfig_$r$WriteConfig$r$schema");
    }
}
