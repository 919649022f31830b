package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ListenerConfiguration timeout; v is built once, when this class is first
 * initialised.
 */
public class $ListenerConfiguration_$r$ListenerConfiguration$r$timeout {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaListenerConfigurationTimeout, ballerina.grpc._1.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout.listenerTimeoutType, null, true);

    /**
     * Private, so no instances exist; callers read v.
     */
    private $ListenerConfiguration_$r$ListenerConfiguration$r$timeout() {}
}
