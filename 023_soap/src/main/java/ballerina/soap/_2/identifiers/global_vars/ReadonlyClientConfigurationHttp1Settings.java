/*
 * Publishes a Ballerina function value for the http1Settings field of a readonly
 * ClientConfiguration, backed by a generated SoapLambdas method and typed to return the http
 * module's ClientHttp1Settings type with no parameters.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationHttp1Settings {
    /**
     * The return type comes from ClientHttp1Settings.get() in the http package, so that type must
     * load before this field initializes.
     */
    public static FPValue http1SettingsValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http1Settings$lambda7$, 
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            ClientHttp1Settings.get(),
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$http1Settings"
        ), 
        null, 
        true
    );

    /**
     * No instances; use the static field directly.
     */
    private ReadonlyClientConfigurationHttp1Settings() {}
}
