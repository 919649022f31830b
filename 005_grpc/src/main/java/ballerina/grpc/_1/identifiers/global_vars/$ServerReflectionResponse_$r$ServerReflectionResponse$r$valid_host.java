package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ServerReflectionResponse valid_host; reading v first triggers
 * initialisation of the referenced function-type holder.
 */
public class $ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaServerReflectionResponseValidHost, ballerina.grpc._1.constants.function_types.$ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host.reflectionValidHostType, null, true);

    /**
     * Private, so the class cannot be instantiated; use v.
     */
    private $ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host() {}
}
