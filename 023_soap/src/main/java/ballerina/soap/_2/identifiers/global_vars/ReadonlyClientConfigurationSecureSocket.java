/*
 * Supplies a Ballerina function value for the secureSocket field of a readonly
 * ClientConfiguration, backed by a generated SoapLambdas method and typed to return
 * SecureSocketUnion with an empty parameter list.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.SecureSocketUnion;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationSecureSocket {
    /**
     * SecureSocketUnion.get() is evaluated during static initialization, so it must resolve when
     * this class loads.
     */
    public static FPValue secureSocketValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$secureSocket$lambda11$, 
        new BFunctionType(ModuleConstants.module,
            new Parameter[0],
            null,
            SecureSocketUnion.get(),
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$secureSocket"
        ), 
        null, 
        true
    );

    /**
     * Blocks instantiation; only the static field matters.
     */
    private ReadonlyClientConfigurationSecureSocket() {}
}
