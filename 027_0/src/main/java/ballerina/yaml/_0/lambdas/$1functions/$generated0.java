/*
 * Adapts accessor functions named after ReadConfig and WriteConfig fields so they can be called
 * with an Object array. Each static method reads the Strand from args[0] and passes it as the sole
 * argument to the method of the same name in ballerina.yaml._0.functions.$generated0. It returns
 * that method's result unchanged, and any further elements of args are ignored. The class holds no
 * state, so the methods can be called in any order.
 */
package ballerina.yaml._0.lambdas.$1functions;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $generated0 {

    /**
     * Private so the class is never instantiated; it only holds static entry points.
     */
    private $generated0() {
    }

    /**
     * args must hold at least one element, and args[0] must be a Strand. An empty array throws
     * ArrayIndexOutOfBoundsException, and any other type in args[0] throws ClassCastException
     * before the target is called.
     */
    public static Object $ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition$lambda0$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition(

((Strand) args[0]));
    }

    public static Object $ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition$lambda1$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition(

((Strand) args[0]));
    }

    public static Object $ReadConfig_$r$ReadConfig$r$isStream$lambda2$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$ReadConfig_$r$ReadConfig$r$isStream(

((Strand) args[0]));
    }

    public static Object $ReadConfig_$r$ReadConfig$r$yamlTypes$lambda3$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$ReadConfig_$r$ReadConfig$r$yamlTypes(

((Strand) args[0]));
    }

    public static Object $ReadConfig_$r$ReadConfig$r$schema$lambda4$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$ReadConfig_$r$ReadConfig$r$schema(

((Strand) args[0]));
    }

    /**
     * The WriteConfig group has the same shape as the ReadConfig group above and differs only in
     * the target method.
     */
    public static Object $WriteConfig_$r$WriteConfig$r$isStream$lambda5$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$isStream(

((Strand) args[0]));
    }

    public static Object $WriteConfig_$r$WriteConfig$r$customTagHandles$lambda6$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$customTagHandles(

((Strand) args[0]));
    }

    public static Object $WriteConfig_$r$WriteConfig$r$yamlTypes$lambda7$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$yamlTypes(

((Strand) args[0]));
    }

    public static Object $WriteConfig_$r$WriteConfig$r$schema$lambda8$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$schema(

((Strand) args[0]));
    }

    public static Object $WriteConfig_$r$WriteConfig$r$forceQuotes$lambda9$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$forceQuotes(

((Strand) args[0]));
    }

    public static Object $WriteConfig_$r$WriteConfig$r$useSingleQuotes$lambda10$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$useSingleQuotes(

((Strand) args[0]));
    }

    public static Object $WriteConfig_$r$WriteConfig$r$canonical$lambda11$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$canonical(

((Strand) args[0]));
    }

    public static Object $WriteConfig_$r$WriteConfig$r$blockLevel$lambda12$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$blockLevel(

((Strand) args[0]));
    }

    /**
     * The returned Object is whatever the target yields, with no cast or wrapping, so callers must
     * cast it themselves.
     */
    public static Object $WriteConfig_$r$WriteConfig$r$indentationPolicy$lambda13$(Object[] args) {
        return ballerina.yaml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$indentationPolicy(

((Strand) args[0]));
    }
}
