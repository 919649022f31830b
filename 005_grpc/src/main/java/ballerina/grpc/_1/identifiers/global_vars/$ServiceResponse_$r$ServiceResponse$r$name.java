package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ServiceResponse name; v is created once at class initialisation.
 */
public class $ServiceResponse_$r$ServiceResponse$r$name {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaServiceResponseName, ballerina.grpc._1.constants.function_types.$ServiceResponse_$r$ServiceResponse$r$name.nameType, null, true);

    /**
     * Private, so no instances exist; use v.
     */
    private $ServiceResponse_$r$ServiceResponse$r$name() {}
}
