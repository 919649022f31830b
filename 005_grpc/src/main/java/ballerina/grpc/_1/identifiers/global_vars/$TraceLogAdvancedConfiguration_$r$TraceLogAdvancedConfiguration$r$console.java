package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for TraceLogAdvancedConfiguration console; first access to v also initialises
 * the function-type holder it reads from.
 */
public class $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaTraceLogAdvancedConfigurationConsole, ballerina.grpc._1.constants.function_types.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console.consoleType, null, true);

    /**
     * Private, so the class cannot be instantiated; callers read the static v.
     */
    private $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console() {}
}
