/*
 * Wraps the generated SoapLambdas enable method of a readonly ClientSecureSocket as a Ballerina
 * function value with an empty parameter list and a boolean return type.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientSecureSocketEnable {
    /**
     * Initialized once when the class loads, using the predefined boolean type for its result.
     */
    public static FPValue enableValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable$lambda109$, 
        new BFunctionType(ModuleConstants.module,
            new Parameter[0],
            null,
            PredefinedTypes.TYPE_BOOLEAN,
            32L,
            "$r$(ballerina/http:2:ClientSecureSocket & readonly)$r$enable"
        ), 
        null,
        true
    );

    /**
     * Private; only the static field is referenced.
     */
    private ReadonlyClientSecureSocketEnable() {}
}
