/*
 * Binds the generated SoapLambdas proxy method of a readonly ClientHttp1Settings to a Ballerina
 * function type returning ProxyUnion with no parameters, the same return type used by the
 * ClientConfiguration proxy value.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.ProxyUnion;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientHttp1SettingsProxy {
    /**
     * ProxyUnion.get() is called once during static initialization to set the return type.
     */
    public static FPValue proxyValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy$lambda104$, 
        new BFunctionType(
            ModuleConstants.module,
            new Parameter[0],
            null,
            ProxyUnion.get(),
            32L,
            "$r$(ballerina/http:2:ClientHttp1Settings & readonly)$r$proxy"
        ), 
        null, 
        true
    );

    /**
     * Blocks instantiation of this holder.
     */
    private ReadonlyClientHttp1SettingsProxy() {}
}
