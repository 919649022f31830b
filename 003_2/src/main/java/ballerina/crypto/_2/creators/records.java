/*
 * Creates a new value for one of the crypto module's record types from the type's name. Each case
 * pairs a generated value class with the record type it gets from `get()`, and returns the new
 * instance as a `MapValue`. No initializer is called here, unlike the object creator, so fields
 * are not set at this point. Names outside the listed cases throw an `ErrorValue`.
 */
package ballerina.crypto._2.creators;

import ballerina.crypto._2.types.record_types.$anonType$return$next$_0;
import ballerina.crypto._2.types.record_types.Certificate;
import ballerina.crypto._2.types.record_types.EncapsulationResult;
import ballerina.crypto._2.types.record_types.HybridEncryptionResult;
import ballerina.crypto._2.types.record_types.KeyStore;
import ballerina.crypto._2.types.record_types.Options;
import ballerina.crypto._2.types.record_types.PrivateKey;
import ballerina.crypto._2.types.record_types.PublicKey;
import ballerina.crypto._2.types.record_types.TrustStore;
import ballerina.crypto._2.values.$$anonType$return$next$_0;
import ballerina.crypto._2.values.$Certificate;
import ballerina.crypto._2.values.$EncapsulationResult;
import ballerina.crypto._2.values.$HybridEncryptionResult;
import ballerina.crypto._2.values.$KeyStore;
import ballerina.crypto._2.values.$Options;
import ballerina.crypto._2.values.$PrivateKey;
import ballerina.crypto._2.values.$PublicKey;
import ballerina.crypto._2.values.$TrustStore;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * {@link records} contains the functions to create Ballerina records as Ballerina values.
 */

public class records {

    /**
     * Public entry point; it delegates directly to the private worker with the same name.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * The string must match a label exactly; a null name makes the switch on a String throw
     * `NullPointerException` before any case is tried.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "HybridEncryptionResult":
                return new $HybridEncryptionResult<>(HybridEncryptionResult.get());
            case "PublicKey":
                return new $PublicKey<>(PublicKey.get());
            case "Certificate":
                return new $Certificate<>(Certificate.get());
            case "EncapsulationResult":
                return new $EncapsulationResult<>(EncapsulationResult.get());
            // This anonymous record has no declared name, so its full type text, spaces included,
            // is the key; a caller must pass "record {| byte[] value; |}" exactly.
            case "record {| byte[] value; |}":
                return new $$anonType$return$next$_0<>($anonType$return$next$_0.get());
            case "PrivateKey":
                return new $PrivateKey<>(PrivateKey.get());
            case "Options":
                return new $Options<>(Options.get());
            case "KeyStore":
                return new $KeyStore<>(KeyStore.get());
            case "TrustStore":
                return new $TrustStore<>(TrustStore.get());
        }

        // Reached only when no case returned, with the unknown name included in the message.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
