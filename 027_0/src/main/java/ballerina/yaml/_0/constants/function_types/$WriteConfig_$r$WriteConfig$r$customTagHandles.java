/*
 * Describes a function in YamlModule.module that takes no parameters and returns a map type whose
 * values are strings. That map type is built inline here and is not shared with any other
 * descriptor shown.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.modules.YamlModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $WriteConfig_$r$WriteConfig$r$customTagHandles {
    public static FunctionType v;
    
    static {
        v = new BFunctionType(YamlModule.module, new Parameter[] {}, null, new BMapType(PredefinedTypes.TYPE_STRING, false), 32, "$WriteConfig_$r$WriteConfig$r$customTagHandles");
    }
}
