/*
 * Describes a function in YamlModule.module that takes no parameters and returns the array of
 * YamlType from array_types.t2. This is the same return type that the ReadConfig yamlTypes
 * descriptor uses.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.array_types.t2;
import ballerina.yaml._0.constants.modules.YamlModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $WriteConfig_$r$WriteConfig$r$yamlTypes {
    public static FunctionType v;
    
    static {
        v = new BFunctionType(YamlModule.module, new Parameter[] {}, null, t2.t, 32, "$WriteConfig_$r$WriteConfig$r$yamlTypes");
    }
}
