/*
 * Gives the ClientConfiguration compression lambda in SoapLambdas a typed function value with no
 * parameters, whose return type is the http module's Compression.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression {
    /**
     * Compression.get() is resolved once, when this class initializes; all readers then share the
     * resulting FPValue and its fixed function type.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression$lambda8$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, Compression.get(), 32, "$r$(ballerina/http:2:" +
                            "ClientConfiguration & readonly)$r$compression"), null, true);

    private $r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression() {}
}
