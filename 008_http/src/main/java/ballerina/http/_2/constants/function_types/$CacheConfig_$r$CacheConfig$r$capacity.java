/*
 * Defines a function type with no parameters and an int return type taken from PredefinedTypes. It
 * is constructed once, when the class is initialized.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CacheConfig_$r$CacheConfig$r$capacity {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$CacheConfig_$r$CacheConfig$r$capacity");
}
