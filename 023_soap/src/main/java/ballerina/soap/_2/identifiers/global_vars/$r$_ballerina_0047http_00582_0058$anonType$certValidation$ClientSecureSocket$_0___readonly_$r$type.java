/*
 * Pairs the certValidation type lambda in SoapLambdas with a function type built in place: an
 * empty parameter list, CertValidationUnion.get() as the return type, and a fixed name.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.CertValidationUnion;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type {
    /**
     * The two literals join to
     * "$r$(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type", so
     * keep them adjacent when editing; calls through this value pass no arguments.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type$lambda112$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, CertValidationUnion.get(), 32, "$r$(ballerina/http:2:$anonType$certValidation" +
                            "$ClientSecureSocket$_0 & readonly)$r$type"), null, true);

    private $r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type() {}
}
