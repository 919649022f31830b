/*
 * Describes a function in YamlModule.module that takes yamlStructure, typed as json, and config, a
 * WriteConfig, and returns the union_types.t10 type. It is stored in v when the class loads.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.type_ref_types.WriteConfig;
import ballerina.yaml._0.constants.union_types.t10;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class writeString {
    public static FunctionType v;
    
    static {
        // This descriptor has no filePath parameter, unlike writeFile, and its return type comes
        // from union_types.t10 rather than t6.
        v = new BFunctionType(YamlModule.module, new Parameter[] {new Parameter("yamlStructure", false, null, PredefinedTypes.TYPE_JSON), new Parameter("config", false, null, WriteConfig.get())}, null, t10.get(), 536870944, "writeString");
    }
}
