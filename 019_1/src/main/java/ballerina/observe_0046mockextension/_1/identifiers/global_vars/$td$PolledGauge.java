/*
 * Holds a typedesc for the PolledGauge record type, built once at class load from
 * PolledGauge.get() and kept in field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$PolledGauge;
import ballerina.observe_0046mockextension._1.types.record_types.PolledGauge;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$PolledGauge {

    public static TypedescValue v;

    static {
        v = new $PolledGauge(PolledGauge.get());
    }

    private $td$PolledGauge() {
    }

}
