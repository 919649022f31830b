/*
 * Holds a typedesc for the Gauge record type, built once at class load from Gauge.get() and kept
 * in field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$Gauge;
import ballerina.observe_0046mockextension._1.types.record_types.Gauge;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Gauge {

    public static TypedescValue v;

    static {
        v = new $Gauge(Gauge.get());
    }

    private $td$Gauge() {
    }

}
