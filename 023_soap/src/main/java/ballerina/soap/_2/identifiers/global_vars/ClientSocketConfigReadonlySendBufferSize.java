/*
 * Publishes a single argument-free function value yielding an int, implemented by a generated
 * lambda in SoapLambdas and reached through the static field v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:ClientSocketConfig & readonly)$r$sendBufferSize.
 */
public class ClientSocketConfigReadonlySendBufferSize {
    /**
     * Constructed once when the class initializes; the declared TYPE_INT result must agree with
     * what the wrapped lambda returns.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$sendBufferSize$lambda27$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_INT, 32L,
                "$r$(ballerina/http:2:ClientSocketConfig & readonly)$r$sendBufferSize"), null, true);

    /**
     * Private, so nothing creates an instance of this holder.
     */
    private ClientSocketConfigReadonlySendBufferSize() {
    }
}
