/*
 * Holds one shared function value that takes no arguments, runs a SoapLambdas lambda and is typed
 * to return the CredentialBearerUnion type from the oauth2 constants.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * All state lives in the one static field below, which callers read through the class name.
 */
public class $r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer {

    /**
     * ballerina.oauth2.constants.union_types.CredentialBearerUnion.get() supplies the return type, so that union must be set up before
     * this class is first loaded.
     */
    public static FPValue credentialBearerFunction = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer$lambda60$, new BFunctionType(ModuleConstants.module,new Parameter[0],null,ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(),32L,"$r$(ballerina/http:2:OAuth2PasswordGrantConfig & readonly)$r$credentialBearer"),null,true);

    /**
     * Private and empty, so the class is only a holder and no instance of it is ever made.
     */
    private $r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer() {
    }
}
