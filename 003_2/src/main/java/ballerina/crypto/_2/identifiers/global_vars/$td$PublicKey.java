/*
 * Holds a single shared TypedescValue for the PublicKey record type, built once at class
 * initialization from PublicKey.get().
 */
package ballerina.crypto._2.identifiers.global_vars;

import ballerina.crypto._2.typedescs.$PublicKey;
import ballerina.crypto._2.types.record_types.PublicKey;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$PublicKey {

    public static TypedescValue v;

    private $td$PublicKey() {

    }

    static {
        v = new $PublicKey(PublicKey.get());
    }
}
