/*
 * Holds one shared typedesc for the StatisticConfig record type, wrapping StatisticConfig.get() in
 * the $StatisticConfig typedesc class.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.typedescs.$StatisticConfig;
import ballerina.observe._1.types.record_types.StatisticConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$StatisticConfig {

    public static TypedescValue v = new $StatisticConfig(StatisticConfig.get());

    private $td$StatisticConfig() {
    }

}
