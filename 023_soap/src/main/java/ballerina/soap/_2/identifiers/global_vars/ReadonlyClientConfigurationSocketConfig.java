/*
 * Represents the socketConfig field of a readonly ClientConfiguration as a Ballerina function
 * value, linking a generated SoapLambdas method to a zero-argument type that returns the http
 * package's ClientSocketConfig.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationSocketConfig {
    /**
     * Built with the class; the return type is looked up from the http package's
     * ClientSocketConfig at that time.
     */
    public static FPValue socketConfigValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$socketConfig$lambda16$,
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            ClientSocketConfig.get(),
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$socketConfig"
        ), 
        null, 
        true
    );

    /**
     * Private so no instances of the holder exist.
     */
    private ReadonlyClientConfigurationSocketConfig() {}
}
