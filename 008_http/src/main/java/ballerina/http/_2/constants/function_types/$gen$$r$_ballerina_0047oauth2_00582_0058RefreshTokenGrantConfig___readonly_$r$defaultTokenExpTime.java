/*
 * Defines the function type for defaultTokenExpTime on the readonly RefreshTokenGrantConfig
 * intersection: it takes no parameters, returns a decimal and is bound to HttpModule.httpModule.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime {
    /**
     * Built once when the class initializes, and the null third argument means there is no rest
     * parameter type.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        PredefinedTypes.TYPE_DECIMAL, 32L,
        "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime");
}
