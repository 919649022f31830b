/*
 * Keeps one public TypedescValue for the PrivateKey record type, created in the static initializer
 * from PrivateKey.get().
 */
package ballerina.crypto._2.identifiers.global_vars;

import ballerina.crypto._2.typedescs.$PrivateKey;
import ballerina.crypto._2.types.record_types.PrivateKey;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$PrivateKey {

    public static TypedescValue v;

    private $td$PrivateKey() {

    }

    static {
        v = new $PrivateKey(PrivateKey.get());
    }
}
