/*
 * Types getRefreshConfig as an oauth2-module function that takes a single PasswordGrantConfig
 * named config and returns either a refresh configuration or an error.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2.constants.union_types.RefreshConfigOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getRefreshConfig {
    /**
     * Of the grant configs, only the password grant feeds this function, so its single parameter
     * takes no other config type.
     */
    public static FunctionType functionType = new BFunctionType(
            Oauth2Module.module,
            new Parameter[]{
                    new Parameter("config", false, null, PasswordGrantConfig.get())
            },
            null,
            RefreshConfigOrErrorUnion.get(),
            536870944L,
            "getRefreshConfig"
    );
}
