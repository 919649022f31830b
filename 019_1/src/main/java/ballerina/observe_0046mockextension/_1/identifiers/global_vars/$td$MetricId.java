/*
 * Holds a typedesc for the MetricId record type, built once at class load from MetricId.get() and
 * kept in field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$MetricId;
import ballerina.observe_0046mockextension._1.types.record_types.MetricId;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$MetricId {

    public static TypedescValue v;

    static {
        v = new $MetricId(MetricId.get());
    }

    private $td$MetricId() {
    }

}
