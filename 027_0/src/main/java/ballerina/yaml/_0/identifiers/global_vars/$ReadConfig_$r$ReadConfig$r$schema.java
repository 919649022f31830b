/*
 * Keeps, in one public static field built when the class loads, a function value for the default
 * of the ReadConfig schema field.
 */
package ballerina.yaml._0.identifiers.global_vars;

import ballerina.yaml._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

public class $ReadConfig_$r$ReadConfig$r$schema {

    /**
     * Private, so no code outside the class can make an instance.
     */
    private $ReadConfig_$r$ReadConfig$r$schema() {}

    /**
     * The field's default: the generated default function with its function type.
     */
    public static FPValue v =
            new FPValue(
                    $generated0::$ReadConfig_$r$ReadConfig$r$schema$lambda4$,
                    ballerina.yaml._0.constants.function_types.$ReadConfig_$r$ReadConfig$r$schema.v,
                    null, true);
}
