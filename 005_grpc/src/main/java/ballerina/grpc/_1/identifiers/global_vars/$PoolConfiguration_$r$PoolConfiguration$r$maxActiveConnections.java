package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for PoolConfiguration maxActiveConnections; v is built once, when this class
 * is first initialised, and then shared.
 */
public class $PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaPoolConfigurationMaxActiveConnections, ballerina.grpc._1.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections.maxActiveConnectionsType, null, true);

    /**
     * Private, so no instances exist; callers read v.
     */
    private $PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections() {}
}
