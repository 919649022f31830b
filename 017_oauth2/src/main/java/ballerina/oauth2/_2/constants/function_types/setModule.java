/*
 * Runtime function type for setModule in the oauth2 module: no parameters, no rest parameter, and
 * a nil return type, so it yields no value.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module,
        new Parameter[0],
        null,
        PredefinedTypes.TYPE_NULL,
        536870944L,
        "setModule");
}
