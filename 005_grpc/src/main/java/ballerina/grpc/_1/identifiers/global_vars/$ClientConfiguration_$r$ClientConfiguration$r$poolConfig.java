package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for ClientConfiguration poolConfig; reading v first triggers initialisation of
 * the referenced function-type holder.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$poolConfig {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaClientConfigurationPoolConfig, ballerina.grpc._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$poolConfig.functionType, null, true);

    /**
     * Private, so the class cannot be instantiated.
     */
    private $ClientConfiguration_$r$ClientConfiguration$r$poolConfig() {}
}
