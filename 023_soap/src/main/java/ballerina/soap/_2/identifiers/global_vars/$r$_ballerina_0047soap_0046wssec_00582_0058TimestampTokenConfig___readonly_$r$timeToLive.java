/*
 * Publishes one function value for a zero-argument SoapLambdas method declared to return an int.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_$r$timeToLive {
    /**
     * The return type is PredefinedTypes.TYPE_INT rather than decimal; the FPValue and its
     * function type are built once, in the static initializer, under ModuleConstants.module.
     */
    public static FPValue timestampTimeToLiveFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_$r$timeToLive$lambda5$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            PredefinedTypes.TYPE_INT, 32L, "$r$(ballerina/soap.wssec:2:TimestampTokenConfig & readonly)$r$timeToLive"), null, true);

    /**
     * Private, so no instances are created outside this class.
     */
    private $r$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_$r$timeToLive() {
    }
}
