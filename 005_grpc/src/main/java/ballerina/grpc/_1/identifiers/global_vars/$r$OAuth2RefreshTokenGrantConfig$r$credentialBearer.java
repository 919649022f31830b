/*
 * Keeps one function pointer, v, to
 * InitLambdas.lambdaOAuth2RefreshTokenGrantConfigCredentialBearer, typed in GrpcModule.module as a
 * function that takes no parameters and returns anydata.
 */
package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * v is built once, when this class is first used, and GrpcModule.module is read then.
 */
public class $r$OAuth2RefreshTokenGrantConfig$r$credentialBearer {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaOAuth2RefreshTokenGrantConfigCredentialBearer, new BFunctionType(GrpcModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_ANYDATA, 32L, "$r$OAuth2RefreshTokenGrantConfig$r$credentialBearer"), null, true);

    /**
     * Private: the class only holds v.
     */
    private $r$OAuth2RefreshTokenGrantConfig$r$credentialBearer() {}
}
