/*
 * Holds a static function value that calls a parameterless SoapLambdas method and is typed to
 * return the http ClientConfiguration.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$httpConfig {
    /**
     * ClientConfiguration is imported from the http constants package here, so the return type
     * differs from the same-named oauth2 type; it is fetched when the class loads.
     */
    public static FPValue soapClientHttpConfigFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$httpConfig$lambda1$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            ClientConfiguration.get(), 32L, "$r$(ballerina/soap:2:ClientConfig & readonly)$r$httpConfig"), null, true);

    /**
     * Private empty constructor, so other classes cannot instantiate it.
     */
    private $r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$httpConfig() {
    }
}
