package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads the PGP streams behind EncryptedStreamIterator and DecryptedStreamIterator. Each iterator
 * holds its open stream as native data (ENCRYPTED_STREAM: the PGP message being produced,
 * DECRYPTED_STREAM: the plain data being recovered); a read gives the next chunk of at most
 * CHUNK_SIZE bytes, or nil once the stream has ended.
 */
public class StreamUtils {

    public static final String ENCRYPTED_STREAM = "ENCRYPTED_STREAM";
    public static final String DECRYPTED_STREAM = "DECRYPTED_STREAM";
    static final int CHUNK_SIZE = 8192;

    private StreamUtils() {
    }

    public static Object readEncryptedStream(BObject iterator) {
        return read(iterator, ENCRYPTED_STREAM, "encrypted");
    }

    public static Object readDecryptedStream(BObject iterator) {
        return read(iterator, DECRYPTED_STREAM, "decrypted");
    }

    /** Closes the stream; a failure is thrown, so the iterator stays open and a later close retries. */
    public static void closeEncryptedStream(BObject iterator) {
        close(iterator, ENCRYPTED_STREAM, "encrypted");
    }

    public static void closeDecryptedStream(BObject iterator) {
        close(iterator, DECRYPTED_STREAM, "decrypted");
    }

    private static Object read(BObject iterator, String key, String kind) {
        // Missing native data, or data that is not a stream, means the Pgp stream set-up has not
        // run for this iterator.
        if (!(iterator.getNativeData(key) instanceof InputStream stream)) {
            return CryptoUtils.createError("No " + kind + " stream to read");
        }
        byte[] buffer = new byte[CHUNK_SIZE];
        try {
            // readNBytes waits for CHUNK_SIZE bytes or the end, so only the last chunk is short
            // and 0 means the stream has ended.
            int length = stream.readNBytes(buffer, 0, CHUNK_SIZE);
            if (length == 0) {
                return null;
            }
            // copyOf trims the last, shorter chunk so that no trailing zeros reach the caller.
            return new ArrayValueImpl(Arrays.copyOf(buffer, length), false);
        } catch (IOException e) {
            return CryptoUtils.createError("Error occurred while reading the " + kind + " stream: " + e.getMessage());
        }
    }

    private static void close(BObject iterator, String key, String kind) {
        // An iterator with no stream has nothing to close, and that is not an error.
        if (iterator.getNativeData(key) instanceof InputStream stream) {
            try {
                stream.close();
            } catch (IOException e) {
                // The error is thrown rather than returned, because the function returns nothing.
                throw CryptoUtils.createError("Error occurred while closing the " + kind + " stream: "
                        + e.getMessage());
            }
        }
    }
}
