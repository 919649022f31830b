/*
 * Keeps one static function pointer for the listener-side anonymous type. Reading v first
 * initialises the matching constants.function_types class, so that class's functionType is built
 * before this pointer is.
 */
package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaAnonCertValidationListenerSecureSocketType, ballerina.grpc._1.constants.function_types.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type.functionType, null, true);

    /**
     * Private and empty: callers use the static field v and never create an instance.
     */
    private $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type() {}
}
