/*
 * Pairs the protocol versions lambda in SoapLambdas with a function type built in place: no
 * parameters, StringArray.arrayType as the return type, and a fixed name.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.array_types.StringArray;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions {
    /**
     * The two literals join to "$r$(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0 &
     * readonly)$r$versions", so split edits must keep that exact text; the value is created once
     * at class initialization.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions$lambda113$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, StringArray.arrayType, 32, "$r$(ballerina/http:" +
                            "2:$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions"), null, true);

    private $r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions() {}
}
