/*
 * Holds a typedesc for the Counter record type, built once at class load from Counter.get() and
 * kept in the public field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$Counter;
import ballerina.observe_0046mockextension._1.types.record_types.Counter;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Counter {

    public static TypedescValue v;

    static {
          v = new $Counter(Counter.get());
    }

    private $td$Counter() {
    }

}
