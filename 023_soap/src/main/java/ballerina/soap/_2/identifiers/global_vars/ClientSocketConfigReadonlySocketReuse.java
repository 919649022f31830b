/*
 * Wraps a generated SoapLambdas lambda as one shared function value that takes no arguments and
 * returns a boolean, available through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:ClientSocketConfig & readonly)$r$socketReuse.
 */
public class ClientSocketConfigReadonlySocketReuse {
    /**
     * Created at class initialization with ModuleConstants.module; the empty Parameter array and
     * TYPE_BOOLEAN result fix the call shape.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$socketReuse$lambda30$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$r$(ballerina/http:2:ClientSocketConfig & readonly)$r$socketReuse"), null, true);

    /**
     * Private, because v is the only member callers need.
     */
    private ClientSocketConfigReadonlySocketReuse() {
    }
}
