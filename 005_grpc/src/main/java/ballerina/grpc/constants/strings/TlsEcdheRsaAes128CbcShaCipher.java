/*
 * Holds the standard TLS cipher suite name for ECDHE-RSA with AES-128-CBC and SHA as a single
 * static BString created at class load.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code TlsEcdheRsaAes128CbcShaCipher} string constant class.
 *
 */
public class TlsEcdheRsaAes128CbcShaCipher {
    public static BString value = new BmpStringValue("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");

    private TlsEcdheRsaAes128CbcShaCipher() {
    }

}
