/*
 * Wraps the generated SoapLambdas keepAlive method for a readonly ClientHttp1Settings as a
 * Ballerina function value typed to return the http package's KeepAlive and to take no parameters.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.KeepAlive;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientHttp1SettingsKeepAlive {
    /**
     * Initialized when the class loads, so KeepAlive.get() must resolve at that point.
     */
    public static FPValue keepAliveValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive$lambda103$, 
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            KeepAlive.get(),
            32L,
            "$r$(ballerina/http:2:ClientHttp1Settings & readonly)$r$keepAlive"
        ), 
        null, 
        true
    );

    /**
     * Private, keeping this class a static holder only.
     */
    private ReadonlyClientHttp1SettingsKeepAlive() {}
}
