/*
 * Holds the standard TLS cipher suite name for DHE-RSA with AES-128-GCM and SHA-256 as one
 * BString, built once when the class loads.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code TlsDheRsaAes128GcmSha256Cipher} string constant class.
 *
 */
public class TlsDheRsaAes128GcmSha256Cipher {
    public static BString value = new BmpStringValue("TLS_DHE_RSA_WITH_AES_128_GCM_SHA256");

    private TlsDheRsaAes128GcmSha256Cipher() {
    }

}
