package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.Provider;

/**
 * What the crypto natives share: the module's Error and the BouncyCastle provider, which knows the
 * algorithms the JDK does not (ML-DSA, ML-KEM, encrypted PEM keys).
 */
final class CryptoUtils {

    /**
     * One shared instance. It is passed straight to factories and converters, and Decode also
     * registers it.
     */
    static final Provider BC = new BouncyCastleProvider();

    private CryptoUtils() {
    }

    /** An error of the module's type Error with the given message. */
    static ErrorValue createError(String message) {
        // No cause and no details are set, so the message is all the caller gets.
        return new ErrorValue(ballerina.crypto._2.constants.type_ref_types.Error.get(),
                StringUtils.fromString(message), null, null);
    }
}
