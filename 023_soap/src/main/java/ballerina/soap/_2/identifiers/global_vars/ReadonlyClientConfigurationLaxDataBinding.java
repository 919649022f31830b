/*
 * Packages the generated SoapLambdas laxDataBinding method as a Ballerina function value with no
 * parameters and a boolean return, labelled for the laxDataBinding field of a readonly
 * ClientConfiguration.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationLaxDataBinding {
    /**
     * Its declared result is the predefined boolean type, so building it needs no type lookup from
     * this module.
     */
    public static FPValue laxDataBindingValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$laxDataBinding$lambda15$, 
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            PredefinedTypes.TYPE_BOOLEAN,
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$laxDataBinding"
        ), 
        null, 
        true
    );

    /**
     * Private; only the static field is meant to be referenced.
     */
    private ReadonlyClientConfigurationLaxDataBinding() {}
}
