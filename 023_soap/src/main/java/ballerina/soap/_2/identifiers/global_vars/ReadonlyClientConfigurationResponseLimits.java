/*
 * Exposes the responseLimits field of a readonly ClientConfiguration as a Ballerina function
 * value, combining a generated SoapLambdas method with a parameterless function type returning the
 * http package's ResponseLimitConfigs.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationResponseLimits {
    /**
     * Built once at class load; ResponseLimitConfigs.get() from the http package supplies the
     * return type, so that type must resolve then.
     */
    public static FPValue responseLimitsValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$responseLimits$lambda24$,
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            ResponseLimitConfigs.get(),
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$responseLimits"
        ), 
        null, 
        true
    );

    /**
     * No instances; access goes through the static field.
     */
    private ReadonlyClientConfigurationResponseLimits() {}
}
