/*
 * Holds one shared typedesc for the Metric record type, wrapping Metric.get() in the $Metric
 * typedesc class.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.typedescs.$Metric;
import ballerina.observe._1.types.record_types.Metric;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Metric {

    public static TypedescValue v = new $Metric(Metric.get());

    private $td$Metric() {
    }

}
