/*
 * Holds a typedesc for the Event record type, built once at class load from Event.get() and kept
 * in field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$Event;
import ballerina.observe_0046mockextension._1.types.record_types.Event;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Event {

    public static TypedescValue v;

    static {
        v = new $Event(Event.get());
    }

    private $td$Event() {
    }

}
