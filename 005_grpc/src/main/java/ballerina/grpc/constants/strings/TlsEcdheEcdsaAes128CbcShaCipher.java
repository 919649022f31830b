/*
 * Holds the standard TLS cipher suite name for ECDHE-ECDSA with AES-128-CBC and SHA as one BString
 * built once at class load.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code TlsEcdheEcdsaAes128CbcShaCipher} string constant class.
 *
 */
public class TlsEcdheEcdsaAes128CbcShaCipher {
    public static BString value = new BmpStringValue("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA");

    private TlsEcdheEcdsaAes128CbcShaCipher() {
    }

}
