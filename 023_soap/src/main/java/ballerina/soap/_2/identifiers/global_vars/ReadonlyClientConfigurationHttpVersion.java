/*
 * Represents the httpVersion field of a readonly ClientConfiguration as a Ballerina function
 * value, pairing a generated SoapLambdas method with a zero-parameter function type that returns
 * HttpVersionType.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.HttpVersionType;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationHttpVersion {
    /**
     * HttpVersionType.get() runs during static initialization, so it must resolve before any code
     * reads this field.
     */
    public static FPValue httpVersionValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$httpVersion$lambda13$, 
        new BFunctionType(
            ModuleConstants.module, 
            new Parameter[0], 
            null, 
            HttpVersionType.get(),
            32L, 
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$httpVersion"
        ), 
        null, 
        true
    );

    /**
     * Keeps the class a static holder with no instances.
     */
    private ReadonlyClientConfigurationHttpVersion(){}
}
