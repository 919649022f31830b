/*
 * Gives the ClientConfiguration cookieConfig lambda in SoapLambdas a typed function value with no
 * parameters, whose return type is CookieConfigUnion.get().
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.CookieConfigUnion;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig {
    /**
     * The union is fetched during static initialization, and the joined name ends in
     * "$r$cookieConfig", matching the lambda that this value wraps.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig$lambda22$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, CookieConfigUnion.get(), 32, "$r$(ballerina/http:2:" +
                            "ClientConfiguration & readonly)$r$cookieConfig"), null, true);

    private $r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig() {}
}
