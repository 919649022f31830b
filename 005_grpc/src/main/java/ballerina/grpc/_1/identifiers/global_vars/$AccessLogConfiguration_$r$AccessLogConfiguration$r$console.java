package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The pointer is built at class load. Its lambda and function type must describe the same field
 * default.
 */
public class $AccessLogConfiguration_$r$AccessLogConfiguration$r$console {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaAccessLogConfigurationConsole, ballerina.grpc._1.constants.function_types.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console.functionType, null, true);

    private $AccessLogConfiguration_$r$AccessLogConfiguration$r$console() {}
}
