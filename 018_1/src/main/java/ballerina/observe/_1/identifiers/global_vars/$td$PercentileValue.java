/*
 * Holds one shared typedesc for the PercentileValue record type, wrapping PercentileValue.get() in
 * the $PercentileValue typedesc class.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.typedescs.$PercentileValue;
import ballerina.observe._1.types.record_types.PercentileValue;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$PercentileValue {

    public static TypedescValue v = new $PercentileValue(PercentileValue.get());

    private $td$PercentileValue() {
    }

}
