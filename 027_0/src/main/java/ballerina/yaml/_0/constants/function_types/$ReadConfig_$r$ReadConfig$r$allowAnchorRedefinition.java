package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.modules.YamlModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition {
    public static FunctionType v;
    
    static {
        // Takes no parameters and returns boolean; YamlModule.module must be ready before this class is first
        // loaded.
        v = new BFunctionType(YamlModule.module, new Parameter[] {}, null, PredefinedTypes.TYPE_BOOLEAN, 32, "$ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition");
    }
}
