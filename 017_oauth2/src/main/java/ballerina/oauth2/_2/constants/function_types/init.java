/*
 * Builds, once at class load, the runtime function type for init in the oauth2 module: no
 * parameters, no rest parameter, and the ErrorOrNull union as its return type.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2.constants.union_types.ErrorOrNull;
import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module,
        new Parameter[0],
        null,
        ErrorOrNull.get(),
        536870944L,
        "init");
}
