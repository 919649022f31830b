package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ClientSecureSocket verifyHostName; v is built once, when this class is
 * first initialised.
 */
public class $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaClientSecureSocketVerifyHostName, ballerina.grpc._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName.functionType, null, true);

    /**
     * Private, so the class cannot be instantiated.
     */
    private $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName() {}
}
