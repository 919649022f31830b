/*
 * Binds a generated SoapLambdas method to a Ballerina function type that takes nothing and returns
 * ClientHttp2Settings, naming it for the http2Settings field of a readonly ClientConfiguration.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationHttp2Settings {
    /**
     * Initialized once with the class; the declared return type is fetched from the http package's
     * ClientHttp2Settings, so that lookup happens at class load.
     */
    public static FPValue http2SettingsValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http2Settings$lambda9$,
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            ClientHttp2Settings.get(),
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$http2Settings"
        ), 
        null, 
        true
    );

    /**
     * Private so the holder cannot be instantiated.
     */
    private ReadonlyClientConfigurationHttp2Settings() {}
}
