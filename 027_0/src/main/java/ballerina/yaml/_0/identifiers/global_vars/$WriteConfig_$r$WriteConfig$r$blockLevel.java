/*
 * Keeps, in one public static field built when the class loads, a function value for the default
 * of the WriteConfig blockLevel field.
 */
package ballerina.yaml._0.identifiers.global_vars;

import ballerina.yaml._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

public class $WriteConfig_$r$WriteConfig$r$blockLevel {

    /**
     * Private, so no code outside the class can make an instance.
     */
    private $WriteConfig_$r$WriteConfig$r$blockLevel() {}

    /**
     * The field's default: the generated default function with its function type.
     */
    public static FPValue v =
            new FPValue(
                    $generated0::$WriteConfig_$r$WriteConfig$r$blockLevel$lambda12$,
                    ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$blockLevel.v,
                    null, true);
}
