/*
 * Holds a typedesc for the Tag record type, built once at class load from Tag.get() and kept in
 * field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$Tag;
import ballerina.observe_0046mockextension._1.types.record_types.Tag;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Tag {

    public static TypedescValue v;

    static {
        v = new $Tag(Tag.get());
    }

    private $td$Tag() {
    }

}
