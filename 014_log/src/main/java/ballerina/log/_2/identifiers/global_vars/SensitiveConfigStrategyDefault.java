package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is a function value, which callers invoke to get the strategy.
 */
public class SensitiveConfigStrategyDefault {
    /**
     * Default of the field, used when a record leaves it out.
     */
    public static FPValue value = new FPValue($2init::$SensitiveConfig_$r$SensitiveConfig$r$strategy$lambda0$, ballerina.log._2.constants.function_types.$SensitiveConfig_$r$SensitiveConfig$r$strategy.functionType, "$SensitiveConfig_$r$SensitiveConfig$r$strategy", true);

    private SensitiveConfigStrategyDefault() {
    }
}
