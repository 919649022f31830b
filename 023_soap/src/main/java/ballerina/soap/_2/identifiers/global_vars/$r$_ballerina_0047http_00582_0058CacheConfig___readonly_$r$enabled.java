/*
 * Gives the CacheConfig enabled lambda in SoapLambdas a typed function value that takes no
 * parameters and returns a boolean, shared through one static field.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$enabled {
    /**
     * The function type is constructed here with an empty Parameter array, so invoking this value
     * supplies no arguments; it is built once at class load.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$enabled$lambda87$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32,
                            "$r$(ballerina/http:2:CacheConfig & readonly)$r$enabled"), null, true);

    private $r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$enabled() {}
}
