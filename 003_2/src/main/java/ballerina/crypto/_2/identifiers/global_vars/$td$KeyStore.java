/*
 * Keeps one shared TypedescValue for the KeyStore record type, built once at class initialization
 * from KeyStore.get().
 */
package ballerina.crypto._2.identifiers.global_vars;

import ballerina.crypto._2.typedescs.$KeyStore;
import ballerina.crypto._2.types.record_types.KeyStore;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$KeyStore {

    public static TypedescValue v;

    private $td$KeyStore() {

    }

    static {
        v = new $KeyStore(KeyStore.get());
    }
}
