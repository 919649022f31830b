package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ListenerSecureSocket ciphers; v is created once at class initialisation
 * and shared by all readers.
 */
public class $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaListenerSecureSocketCiphers, ballerina.grpc._1.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.secureSocketCiphersType, null, true);

    /**
     * Private, so the class cannot be instantiated.
     */
    private $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers() {}
}
