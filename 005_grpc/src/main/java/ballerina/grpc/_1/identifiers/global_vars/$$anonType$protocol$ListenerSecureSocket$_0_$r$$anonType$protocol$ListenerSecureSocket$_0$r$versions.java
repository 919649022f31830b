/*
 * Builds, during class initialisation, one shared function pointer. It joins
 * InitLambdas.lambdaAnonProtocolListenerSecureSocketVersions to the function type from the
 * matching constants.function_types class.
 */
package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaAnonProtocolListenerSecureSocketVersions, ballerina.grpc._1.constants.function_types.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions.functionType, null, true);

    /**
     * Private and empty: the class only holds v.
     */
    private $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions() {}
}
