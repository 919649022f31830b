/*
 * Holds a typedesc for the PercentileValue record type, built once at class load from
 * PercentileValue.get() and kept in the public field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$PercentileValue;
import ballerina.observe_0046mockextension._1.types.record_types.PercentileValue;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$PercentileValue {

    public static TypedescValue v;

    static {
        v = new $PercentileValue(PercentileValue.get());
    }

    private $td$PercentileValue() {
    }

}
