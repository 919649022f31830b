/*
 * Holds the standard TLS cipher suite name for ECDHE-ECDSA with AES-128-GCM and SHA-256 as a
 * single static BString, created when the class loads.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code TlsEcdheEcdsaAes128GcmSha256Cipher} string constant class.
 *
 */
public class TlsEcdheEcdsaAes128GcmSha256Cipher {
    public static BString value = new BmpStringValue("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");

    private TlsEcdheEcdsaAes128GcmSha256Cipher() {
    }

}
