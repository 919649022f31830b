package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.PoolConfigUnion;
import ballerina.soap.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value for the poolConfig field of a read-only ClientConfiguration, typed by
 * the PoolConfigUnion union.
 */
public class ReadonlyClientConfigurationPoolConfig {
    /**
     * Return type comes from PoolConfigUnion.get(); the name string ties it to the field
     * poolConfig.
     */
    public static FPValue poolConfigValue = new FPValue(
        SoapLambdas::readonlyClientConfigurationPoolConfig, 
        new BFunctionType(
            ModuleConstants.MODULE,
            new Parameter[0],
            null,
            PoolConfigUnion.get(),
            32L,
            "$r$(ballerina/http:2:ClientConfiguration & readonly)$r$poolConfig"
        ), 
        null, 
        true
    );

    /**
     * Private so the class only exposes its static field.
     */
    private ReadonlyClientConfigurationPoolConfig() {}
}
