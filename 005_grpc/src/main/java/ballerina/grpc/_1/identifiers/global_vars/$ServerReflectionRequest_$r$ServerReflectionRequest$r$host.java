package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ServerReflectionRequest host; v is created once at class initialisation
 * and shared by every reader.
 */
public class $ServerReflectionRequest_$r$ServerReflectionRequest$r$host {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaServerReflectionRequestHost, ballerina.grpc._1.constants.function_types.$ServerReflectionRequest_$r$ServerReflectionRequest$r$host.reflectionRequestHostType, null, true);

    /**
     * Private, so the class cannot be instantiated; use v.
     */
    private $ServerReflectionRequest_$r$ServerReflectionRequest$r$host() {}
}
