/*
 * Describes a function that takes no parameters and returns int, owned by YamlModule.module and
 * stored in v when the class loads. It has the same shape as the indentationPolicy descriptor.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.modules.YamlModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $WriteConfig_$r$WriteConfig$r$blockLevel {
    public static FunctionType v;
    
    static {
        v = new BFunctionType(YamlModule.module, new Parameter[] {}, null, PredefinedTypes.TYPE_INT, 32, "$WriteConfig_$r$WriteConfig$r$blockLevel");
    }
}
