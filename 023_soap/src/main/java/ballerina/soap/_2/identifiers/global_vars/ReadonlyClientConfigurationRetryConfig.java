/*
 * Turns the generated SoapLambdas retryConfig method into a Ballerina function value that takes no
 * parameters and is typed to return RetryConfigUnion, labelled for the retryConfig field of a
 * readonly ClientConfiguration.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.RetryConfigUnion;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationRetryConfig {
    /**
     * Initialization calls RetryConfigUnion.get() once to set the declared return type.
     */
    public static FPValue retryConfigValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$retryConfig$lambda20$,
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            RetryConfigUnion.get(),
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$retryConfig"
        ), 
        null, 
        true
    );

    /**
     * Private to keep this a pure holder of the static field.
     */
    private ReadonlyClientConfigurationRetryConfig() {}
}
