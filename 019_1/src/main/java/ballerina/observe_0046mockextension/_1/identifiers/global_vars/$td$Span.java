/*
 * Holds a typedesc for the Span record type, built once at class load from Span.get() and kept in
 * field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$Span;
import ballerina.observe_0046mockextension._1.types.record_types.Span;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Span {

    public static TypedescValue v;

    static {
        v = new $Span(Span.get());
    }

    private $td$Span() {
    }

}
