/*
 * Describes a function that takes no parameters and returns boolean, owned by YamlModule.module
 * and stored in v. It is separate from the ReadConfig isStream descriptor even though both have
 * the same shape.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.modules.YamlModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $WriteConfig_$r$WriteConfig$r$isStream {
    public static FunctionType v;
    
    static {
        v = new BFunctionType(YamlModule.module, new Parameter[] {}, null, PredefinedTypes.TYPE_BOOLEAN, 32, "$WriteConfig_$r$WriteConfig$r$isStream");
    }
}
