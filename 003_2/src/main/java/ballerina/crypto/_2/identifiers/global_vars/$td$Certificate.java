/*
 * Holds one shared TypedescValue for the Certificate record type, created once in the static
 * initializer by wrapping Certificate.get() in $Certificate.
 */
package ballerina.crypto._2.identifiers.global_vars;

import ballerina.crypto._2.typedescs.$Certificate;
import ballerina.crypto._2.types.record_types.Certificate;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Certificate {

    public static TypedescValue v;

    private $td$Certificate() {

    }

    static {
        v = new $Certificate(Certificate.get());
    }
}
