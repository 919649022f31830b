/*
 * Represents the http2InitialWindowSize field of a readonly ClientHttp2Settings as a Ballerina
 * function value, combining a generated SoapLambdas method with a zero-parameter function type
 * whose result is the predefined int type.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientHttp2SettingsHttp2InitialWindowSize {
    /**
     * Built once at class load; because the return type is predefined, no module type lookup
     * happens during initialization.
     */
    public static FPValue http2InitialWindowSizeValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize$lambda101$, 
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            PredefinedTypes.TYPE_INT,
            32L,
            "$r$(ballerina/http:2:ClientHttp2Settings & readonly)$r$http2InitialWindowSize"
        ), 
        null, 
        true
    );

    /**
     * Private so callers use only the static field.
     */
    private ReadonlyClientHttp2SettingsHttp2InitialWindowSize() {}
}
