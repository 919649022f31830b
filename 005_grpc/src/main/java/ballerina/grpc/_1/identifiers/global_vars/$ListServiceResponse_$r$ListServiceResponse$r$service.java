package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ListServiceResponse service; v is created once at class initialisation and
 * shared by all readers.
 */
public class $ListServiceResponse_$r$ListServiceResponse$r$service {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaListServiceResponseService, ballerina.grpc._1.constants.function_types.$ListServiceResponse_$r$ListServiceResponse$r$service.serviceType, null, true);

    /**
     * Private, so no instances exist; use v.
     */
    private $ListServiceResponse_$r$ListServiceResponse$r$service() {}
}
