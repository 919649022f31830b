/*
 * Describes a function in YamlModule.module that takes lines, the string array from
 * array_types.t0, and config, a ReadConfig, and returns the union_types.t8 type. readFile and
 * readString share that return type.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.array_types.t0;
import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.type_ref_types.ReadConfig;
import ballerina.yaml._0.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readLines {
    public static FunctionType v;
    
    static {
        // array_types.t0 is imported by its simple name, so t0.t here is that string array type.
        v = new BFunctionType(YamlModule.module, new Parameter[] {new Parameter("lines", false, null, t0.t), new Parameter("config", false, null, ReadConfig.get())}, null, t8.get(), 536870944, "readLines");
    }
}
