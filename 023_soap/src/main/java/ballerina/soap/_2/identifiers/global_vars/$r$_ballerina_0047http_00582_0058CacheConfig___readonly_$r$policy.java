/*
 * Gives the CacheConfig policy lambda in SoapLambdas a typed function value with no parameters,
 * whose return type comes from the http module's CachingPolicy.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.CachingPolicy;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$policy {
    /**
     * CachingPolicy.get() is evaluated while this class initializes, so that type must already be
     * obtainable at that point; the name literals join into one string.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$policy$lambda84$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, CachingPolicy.get(), 32, "$r$(ballerina/http" +
                            ":2:CacheConfig & readonly)$r$policy"), null, true);

    private $r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$policy() {}
}
