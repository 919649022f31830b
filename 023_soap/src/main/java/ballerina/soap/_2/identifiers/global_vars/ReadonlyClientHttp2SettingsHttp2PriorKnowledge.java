/*
 * Exposes the http2PriorKnowledge field of a readonly ClientHttp2Settings as a Ballerina function
 * value, wrapping a generated SoapLambdas method in a function type that takes no arguments and
 * returns boolean.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientHttp2SettingsHttp2PriorKnowledge {
    /**
     * Created during static initialization with the predefined boolean type as its declared
     * result, needing no module type lookup.
     */
    public static FPValue http2PriorKnowledgeValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge$lambda100$, 
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            PredefinedTypes.TYPE_BOOLEAN,
            32L,
            "$r$(ballerina/http:2:ClientHttp2Settings & readonly)$r$http2PriorKnowledge"
        ), 
        null, 
        true
    );

    /**
     * Prevents instances; the class holds one static value.
     */
    private ReadonlyClientHttp2SettingsHttp2PriorKnowledge() {}
}
