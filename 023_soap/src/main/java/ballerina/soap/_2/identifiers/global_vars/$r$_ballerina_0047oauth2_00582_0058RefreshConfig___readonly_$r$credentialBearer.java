/*
 * Keeps a single function value pointing at a parameterless SoapLambdas method whose declared
 * return type is the oauth2 CredentialBearerUnion.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer {
    /**
     * The union is fetched by its fully qualified class name, and the whole value is built once,
     * when this class first loads.
     */
    public static FPValue refreshBearerFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer$lambda77$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), 32L, "$r$(ballerina/oauth2:2:RefreshConfig & readonly)$r$credentialBearer"), null, true);

    /**
     * Private and empty, so outside code cannot instantiate the class.
     */
    private $r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer() {
    }
}
