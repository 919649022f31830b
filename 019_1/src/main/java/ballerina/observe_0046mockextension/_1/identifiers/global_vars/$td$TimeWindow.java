/*
 * Holds a typedesc for the TimeWindow record type, built once at class load from TimeWindow.get()
 * and kept in field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$TimeWindow;
import ballerina.observe_0046mockextension._1.types.record_types.TimeWindow;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$TimeWindow {

    public static TypedescValue v;

    static {
        v = new $TimeWindow(TimeWindow.get());
    }

    private $td$TimeWindow() {
    }

}
