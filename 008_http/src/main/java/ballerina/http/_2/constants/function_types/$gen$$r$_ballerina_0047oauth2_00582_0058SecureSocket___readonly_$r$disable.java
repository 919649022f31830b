/*
 * Defines the function type for disable on the readonly SecureSocket intersection, which takes no
 * parameters and returns a boolean within HttpModule.httpModule.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable {
    /**
     * Built once at class initialization and then shared by every reader of v.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        PredefinedTypes.TYPE_BOOLEAN, 32L,
        "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable");
}
