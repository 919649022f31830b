package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for RetryConfiguration errorTypes; v is built once, when this class is first
 * initialised.
 */
public class $RetryConfiguration_$r$RetryConfiguration$r$errorTypes {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaRetryConfigurationErrorTypes, ballerina.grpc._1.constants.function_types.$RetryConfiguration_$r$RetryConfiguration$r$errorTypes.retryErrorTypesType, null, true);

    /**
     * Private, so no instances exist; callers read v.
     */
    private $RetryConfiguration_$r$RetryConfiguration$r$errorTypes() {}
}
