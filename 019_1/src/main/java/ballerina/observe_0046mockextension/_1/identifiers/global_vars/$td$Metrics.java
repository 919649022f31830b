/*
 * Holds a typedesc for the Metrics record type, built once at class load from Metrics.get() and
 * kept in field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$Metrics;
import ballerina.observe_0046mockextension._1.types.record_types.Metrics;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Metrics {

    public static TypedescValue v;

    static {
        v = new $Metrics(Metrics.get());
    }

    private $td$Metrics() {
    }

}
