/*
 * Wraps the generated SoapLambdas timeout method as a Ballerina function value declared to take no
 * parameters and return a decimal, named for the timeout field of a readonly ClientConfiguration.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationTimeout {
    /**
     * Uses the predefined decimal type for its result, so construction looks up no module type.
     */
    public static FPValue timeoutValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$timeout$lambda18$, 
        new BFunctionType(ModuleConstants.module,
            new Parameter[0],
            null,
            PredefinedTypes.TYPE_DECIMAL,
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$timeout"
        ), 
        null, 
        true
    );

    /**
     * Prevents creating instances of this holder.
     */
    private ReadonlyClientConfigurationTimeout(){}
}
