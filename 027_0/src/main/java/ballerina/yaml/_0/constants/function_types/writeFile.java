/*
 * Describes a function in YamlModule.module with three parameters: filePath (string),
 * yamlStructure (json) and config (WriteConfig). It returns the union_types.t6 type, which differs
 * from writeString's return type.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.type_ref_types.WriteConfig;
import ballerina.yaml._0.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class writeFile {
    public static FunctionType v;
    
    static {
        // yamlStructure uses the predefined json type, and config takes the same WriteConfig type
        // that writeString uses.
        v = new BFunctionType(YamlModule.module, new Parameter[] {new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING), new Parameter("yamlStructure", false, null, PredefinedTypes.TYPE_JSON), new Parameter("config", false, null, WriteConfig.get())}, null, t6.get(), 536870944, "writeFile");
    }
}
