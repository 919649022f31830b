/*
 * Describes a function in YamlModule.module that takes filePath, a string, and config, a
 * ReadConfig, and returns the union_types.t8 type. readString and readLines share that return type
 * and the config parameter.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.type_ref_types.ReadConfig;
import ballerina.yaml._0.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readFile {
    public static FunctionType v;
    
    static {
        // Parameters are listed in call order, with filePath before config. ReadConfig.get() must
        // be able to run while this class is loading.
        v = new BFunctionType(YamlModule.module, new Parameter[] {new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ReadConfig.get())}, null, t8.get(), 536870944, "readFile");
    }
}
