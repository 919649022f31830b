/*
 * Gives the CacheConfig evictionFactor lambda in SoapLambdas a typed function value that takes no
 * parameters and returns a float, shared through one static field.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$evictionFactor {
    /**
     * The return type is PredefinedTypes.TYPE_FLOAT, so the wrapped lambda must produce a
     * float-compatible value; the FPValue is built once, at class initialization.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$evictionFactor$lambda88$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_FLOAT, 32,
                            "$r$(ballerina/http:2:CacheConfig & readonly)$r$evictionFactor"), null, true);

    private $r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$evictionFactor() {}
}
