package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ErrorResponse error_code; v is created once at class initialisation.
 */
public class $ErrorResponse_$r$ErrorResponse$r$error_code {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaErrorResponseErrorCode, ballerina.grpc._1.constants.function_types.$ErrorResponse_$r$ErrorResponse$r$error_code.functionType, null, true);

    /**
     * Private, so no instances exist; use v.
     */
    private $ErrorResponse_$r$ErrorResponse$r$error_code() {}
}
