/*
 * Resolves a record type name to its runtime RecordType by matching the exact name and returning
 * the result of that record class's static get() method.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.types.record_types.Certificate;
import ballerina.crypto._2.types.record_types.EncapsulationResult;
import ballerina.crypto._2.types.record_types.HybridEncryptionResult;
import ballerina.crypto._2.types.record_types.KeyStore;
import ballerina.crypto._2.types.record_types.Options;
import ballerina.crypto._2.types.record_types.PrivateKey;
import ballerina.crypto._2.types.record_types.PublicKey;
import ballerina.crypto._2.types.record_types.TrustStore;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    /**
     * Returns type of the record with the given name.
     */
    public static RecordType getRecordType(String name) {
        // The public entry point only delegates, so the name lookup stays in one place.
        return getRecordType0(name);
    }

    @SuppressWarnings ("cyclomaticcomplexity")
    private static RecordType getRecordType0(String name) {
        // Matching is exact and case-sensitive, so "options" does not match "Options"; a null name
        // throws NullPointerException here, as with any switch on a String.
        switch (name) {
            case "Options":
                return Options.get();
            case "PrivateKey":
                return PrivateKey.get();
            case "PublicKey":
                return PublicKey.get();
            case "KeyStore":
                return KeyStore.get();
            case "TrustStore":
                return TrustStore.get();
            case "Certificate":
                return Certificate.get();
            case "EncapsulationResult":
                return EncapsulationResult.get();
            case "HybridEncryptionResult":
                return HybridEncryptionResult.get();
            default:
                // Any name not listed above, including an empty string, yields null, so callers
                // must check for null before using the result.
                return null;
        }
    }
}
