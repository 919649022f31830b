/*
 * Wraps the generated SoapLambdas forwarded method in a Ballerina function value whose declared
 * type has an empty parameter array and a string return, named after the forwarded field of a
 * readonly ClientConfiguration.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationForwarded {
    /**
     * The return type is the predefined string type, so creating this value looks up no
     * module-defined type.
     */
    public static FPValue forwardedValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$forwarded$lambda17$, 
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            PredefinedTypes.TYPE_STRING,
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$forwarded"
        ), 
        null, 
        true
    );

    /**
     * Private, because the class only holds one static value.
     */
    private ReadonlyClientConfigurationForwarded() {}
}
