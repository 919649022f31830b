/*
 * Provides a Ballerina function value for the poolConfig field of a readonly ClientConfiguration:
 * a generated SoapLambdas method whose function type takes no arguments and returns
 * PoolConfigUnion.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.PoolConfigUnion;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyClientConfigurationPoolConfig {
    /**
     * Created when the class initializes, which calls PoolConfigUnion.get() at that moment to set
     * the return type.
     */
    public static FPValue poolConfigValue = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$poolConfig$lambda19$, 
        new BFunctionType(
            ModuleConstants.module,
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
     * Prevents construction of this holder class.
     */
    private ReadonlyClientConfigurationPoolConfig() {}
}
