/*
 * Keeps one static function value that takes no arguments and yields a decimal, wrapping a
 * generated lambda from SoapLambdas; readers reach it only through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:ClientSocketConfig & readonly)$r$connectTimeOut.
 */
public class ClientSocketConfigReadonlyConnectTimeOut {
    /**
     * Created during class initialization using ModuleConstants.module; since the declared return
     * type is TYPE_DECIMAL, the lambda must produce a decimal value.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$connectTimeOut$lambda26$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_DECIMAL, 32L,
                "$r$(ballerina/http:2:ClientSocketConfig & readonly)$r$connectTimeOut"),
        null, true);

    /**
     * Private constructor, as the class only carries v.
     */
    private ClientSocketConfigReadonlyConnectTimeOut() {
    }
}
