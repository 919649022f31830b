/*
 * Describes a function in YamlModule.module that takes no parameters and returns the array type in
 * array_types.t2, whose elements are YamlType. The descriptor is built when the class loads.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.array_types.t2;
import ballerina.yaml._0.constants.modules.YamlModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ReadConfig_$r$ReadConfig$r$yamlTypes {
    public static FunctionType v;
    
    static {
        v = new BFunctionType(YamlModule.module, new Parameter[] {}, null, t2.t, 32, "$ReadConfig_$r$ReadConfig$r$yamlTypes");
    }
}
