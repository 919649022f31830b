/*
 * Keeps one public TypedescValue for the TrustStore record type, created once in the static
 * initializer from TrustStore.get().
 */
package ballerina.crypto._2.identifiers.global_vars;

import ballerina.crypto._2.typedescs.$TrustStore;
import ballerina.crypto._2.types.record_types.TrustStore;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$TrustStore {

    public static TypedescValue v;

    private $td$TrustStore() {

    }

    static {
        v = new $TrustStore(TrustStore.get());
    }
}
