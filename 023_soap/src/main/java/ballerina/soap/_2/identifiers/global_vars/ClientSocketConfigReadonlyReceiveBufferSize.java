/*
 * Holds one static function value with no parameters and an int result, backed by a generated
 * lambda in SoapLambdas; code reads it via v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:ClientSocketConfig & readonly)$r$receiveBufferSize.
 */
public class ClientSocketConfigReadonlyReceiveBufferSize {
    /**
     * Built at class initialization from ModuleConstants.module; TYPE_INT as return type means the
     * referenced lambda must return an int value.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$receiveBufferSize$lambda29$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_INT, 32L,
                "$r$(ballerina/http:2:ClientSocketConfig & readonly)$r$receiveBufferSize"), null, true);

    /**
     * Private, since the class exists only to hold v.
     */
    private ClientSocketConfigReadonlyReceiveBufferSize() {
    }
}
