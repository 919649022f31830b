/*
 * Pairs InitLambdas.lambdaAnonMutualSslListenerSecureSocketVerifyClient with the function type
 * from the same-named constants.function_types class, so the default for verifyClient can be
 * passed around as a value.
 */
package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaAnonMutualSslListenerSecureSocketVerifyClient, ballerina.grpc._1.constants.function_types.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient.functionType, null, true);

    /**
     * Private and empty, so the class is only a holder for v and cannot be instantiated.
     */
    private $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient() {}
}
