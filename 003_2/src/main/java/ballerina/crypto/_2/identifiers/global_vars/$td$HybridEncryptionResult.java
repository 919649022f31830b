/*
 * Holds one public TypedescValue for the HybridEncryptionResult record type; the static
 * initializer wraps HybridEncryptionResult.get() in $HybridEncryptionResult before any outside
 * read of v.
 */
package ballerina.crypto._2.identifiers.global_vars;

import ballerina.crypto._2.typedescs.$HybridEncryptionResult;
import ballerina.crypto._2.types.record_types.HybridEncryptionResult;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$HybridEncryptionResult {

    public static TypedescValue v;

    private $td$HybridEncryptionResult() {

    }

    static {
        v = new $HybridEncryptionResult(HybridEncryptionResult.get());
    }
}
