package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type of a parameterless function of the module (a field default or a module lifecycle step).
 */
public class $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer {

    /**
     * Takes no parameters and returns the CredentialBearerUnion. The name string differs from the
     * sibling classes only in the record part.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{}, null, ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), 32L, "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer");

}
