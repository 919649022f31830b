/*
 * Holds the standard TLS cipher suite name for ECDHE-RSA with AES-128-CBC and SHA-256 as one
 * BString built once at class load.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code TlsEcdheRsaAes128CbcSha256Cipher} string constant class.
 *
 */
public class TlsEcdheRsaAes128CbcSha256Cipher {
    public static BString value = new BmpStringValue("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256");

    private TlsEcdheRsaAes128CbcSha256Cipher() {
    }

}
