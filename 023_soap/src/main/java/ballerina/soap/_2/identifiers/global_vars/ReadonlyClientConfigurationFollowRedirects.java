/*
 * Exposes a generated SoapLambdas method as a Ballerina function value typed to take no arguments
 * and return FollowRedirectsUnion, labelled for the followRedirects field of a readonly
 * ClientConfiguration.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.FollowRedirectsUnion;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationFollowRedirects {
    /**
     * Built once during static initialization, so FollowRedirectsUnion.get() must already resolve
     * when this class loads.
     */
    public static FPValue followRedirectsValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$followRedirects$lambda12$, 
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            FollowRedirectsUnion.get(),
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$followRedirects"
        ), 
        null, 
        true
    );

    /**
     * Blocks instantiation; callers read only the static field.
     */
    private ReadonlyClientConfigurationFollowRedirects() {}
}
