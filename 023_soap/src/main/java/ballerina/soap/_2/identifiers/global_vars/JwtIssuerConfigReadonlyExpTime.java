/*
 * Publishes a single static function value that takes no arguments and returns a decimal, backed
 * by a generated lambda in SoapLambdas; readers use v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:JwtIssuerConfig & readonly)$r$expTime.
 */
public class JwtIssuerConfigReadonlyExpTime {
    /**
     * Set at class initialization from ModuleConstants.module; the TYPE_DECIMAL return type means
     * the lambda must produce a decimal.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime$lambda82$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_DECIMAL, 32L,
                "$r$(ballerina/http:2:JwtIssuerConfig & readonly)$r$expTime"), null, true);

    /**
     * Private, as the class only stores v.
     */
    private JwtIssuerConfigReadonlyExpTime() {
    }
}
