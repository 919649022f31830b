/*
 * Bridges the module's AES, RSA and PGP encryption and decryption functions to the native Encrypt
 * and Pgp implementations. Each public function casts its runtime arguments to the API interfaces
 * inside a supplier and hands that supplier to interop, together with the type the result must
 * match. The two stream functions first create an iterator object, pass it with a BalEnvironment
 * to the native call, and return either that call's error or a stream read through the same
 * iterator. The $-prefixed functions supply the fixed values used when a caller leaves padding or
 * tagSize out.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.union_types.t1;
import ballerina.crypto._2.constants.union_types.t2;
import ballerina.crypto._2.constants.union_types.t8;
import ballerina.crypto._2.creators.objects;
import ballerina.crypto._2.identifiers.constants.PKCS1;
import ballerina.crypto._2.identifiers.constants.PKCS5;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.stdlib.crypto.nativeimpl.Encrypt;
import io.ballerina.stdlib.crypto.nativeimpl.Pgp;

import java.util.function.Supplier;

/**
 * The encryption and decryption functions (AES, RSA, PGP) and the defaults of their optional
 * parameters. Each default receives the arguments bound before its parameter and ignores them.
 */
public class encrypt_decrypt {

    /**
     * Runs a native call as the module's functions do: a plain Java result other than nil is
     * wrapped in a HandleValue, the value is checked against the declared return type, and
     * anything thrown that is not already a Ballerina error becomes one.
     */
    static Object interop(Supplier<Object> call, Type returnType) {
        // The cast to the return type sits inside the try as well, so whatever it throws passes
        // through the same catch clauses as a failure of the native call.
        try {
            Object result = call.get();
            // Null passes through unwrapped, and so do values the runtime already understands:
            // errors, numbers, booleans, simple values and reference values. Any other Java
            // object, for example a plain String or a byte[] returned by native code, is boxed as
            // a handle so it can be checked and carried as a Ballerina value.
            if (result != null && !(result instanceof BError) && !(result instanceof Number)
                    && !(result instanceof Boolean) && !(result instanceof SimpleValue)
                    && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }
            // A BError returned normally, not thrown, is also checked here and then returned as a
            // value, so callers must test results with instanceof BError rather than rely on an
            // exception.
            return TypeChecker.checkCast(result, returnType);
        } catch (ErrorValue error) {
            // Rethrown unchanged so an error already raised by the runtime is not wrapped a second
            // time by the Throwable clause below.
            throw error;
        } catch (StackOverflowError overflow) {
            // A stack overflow is turned into a trapped error instead of being reported as a
            // generic interop failure.
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            // Every other throwable becomes an interop error, including a ClassCastException from
            // the argument casts done inside the supplier.
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    public static Object encryptAesCbc(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding) {
        // The casts run inside the lambda, so they happen only when interop calls get, and a
        // mismatch is reported through interop's catch clauses.
        return interop(() -> Encrypt.encryptAesCbc((BArray) input, (BArray) key, (BArray) iv, padding), t2.get());
    }

    public static Object decryptAesCbc(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding) {
        return interop(() -> Encrypt.decryptAesCbc((BArray) input, (BArray) key, (BArray) iv, padding), t2.get());
    }

    public static Object encryptAesEcb(Strand strand, ArrayValue input, ArrayValue key, Object padding) {
        return interop(() -> Encrypt.encryptAesEcb((BArray) input, (BArray) key, padding), t2.get());
    }

    public static Object decryptAesEcb(Strand strand, ArrayValue input, ArrayValue key, Object padding) {
        return interop(() -> Encrypt.decryptAesEcb((BArray) input, (BArray) key, padding), t2.get());
    }

    public static Object encryptAesGcm(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding, long tagSize) {
        // tagSize is passed through unchanged; when the caller omits it, the runtime fills in 128
        // from the default function below.
        return interop(() -> Encrypt.encryptAesGcm((BArray) input, (BArray) key, (BArray) iv, padding, tagSize),
                t2.get());
    }

    public static Object decryptAesGcm(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding, long tagSize) {
        return interop(() -> Encrypt.decryptAesGcm((BArray) input, (BArray) key, (BArray) iv, padding, tagSize),
                t2.get());
    }

    /** key is a PrivateKey or a PublicKey record. */
    public static Object encryptRsaEcb(Strand strand, ArrayValue input, Object key, Object padding) {
        // The key arrives as Object because it may be either key record; casting to BMap lets the
        // native code tell the two apart from the record's fields.
        return interop(() -> Encrypt.encryptRsaEcb((BArray) input, (BMap) key, padding), t2.get());
    }

    public static Object decryptRsaEcb(Strand strand, ArrayValue input, Object key, Object padding) {
        return interop(() -> Encrypt.decryptRsaEcb((BArray) input, (BMap) key, padding), t2.get());
    }

    public static Object encryptPgp(Strand strand, ArrayValue plainText, BString publicKey, MapValue options) {
        return interop(() -> Pgp.encryptPgp((BArray) plainText, publicKey, (BMap) options), t2.get());
    }

    public static Object decryptPgp(Strand strand, ArrayValue cipherText, BString privateKey, ArrayValue passphrase) {
        return interop(() -> Pgp.decryptPgp((BArray) cipherText, privateKey, (BArray) passphrase), t2.get());
    }

    /** A stream of the PGP message of the input stream's bytes, read through an EncryptedStreamIterator. */
    public static Object encryptStreamAsPgp(Strand strand, StreamValue inputStream, BString publicKey,
                                            MapValue options) {
        // The iterator is created outside interop, so a failure while creating it is not converted
        // by interop. The same object is given to the native call and later wrapped as the
        // returned stream.
        BObject iterator = objects.createObjectValue("EncryptedStreamIterator", strand, new Object[0]);
        // The native result is checked against the declared type only to see whether it is an
        // error; a non-error value is dropped and the stream is built from the iterator instead.
        Object result = interop(() -> Pgp.encryptStreamAsPgp(environment(strand, "encryptStreamAsPgp"), iterator,
                inputStream, publicKey, (BMap) options), t1.get());
        // An error from the native call is returned as it is, and no stream is created in that
        // case.
        return result instanceof BError ? result : TypeChecker.checkCast(byteStream(iterator), t8.get());
    }

    /** A stream of the plain bytes of the PGP message in the input stream, read through a DecryptedStreamIterator. */
    public static Object decryptStreamFromPgp(Strand strand, StreamValue inputStream, BString privateKey,
                                              ArrayValue passphrase) {
        BObject iterator = objects.createObjectValue("DecryptedStreamIterator", strand, new Object[0]);
        Object result = interop(() -> Pgp.decryptStreamFromPgp(environment(strand, "decryptStreamFromPgp"),
                iterator, inputStream, privateKey, (BArray) passphrase), t1.get());
        return result instanceof BError ? result : TypeChecker.checkCast(byteStream(iterator), t8.get());
    }

    private static BalEnvironment environment(Strand strand, String function) {
        // The function name identifies the caller to the native side; no parameter descriptors are
        // supplied.
        return new BalEnvironment(strand, $_init.$currentModule, function, new Parameter[0]);
    }

    /** A stream<byte[], error?> over the iterator. */
    private static StreamValue byteStream(BObject iterator) {
        return new StreamValue(new BStreamType(ballerina.crypto._2.constants.array_types.t0.t, t1.get()), iterator);
    }

    // AES pads with PKCS5 unless told otherwise
    public static Object $encryptAesCbc_padding(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        // hpke calls this default for ECB directly, so hybrid encryption pads exactly as a caller
        // who omits padding would.
        return PKCS5.v;
    }

    public static Object $decryptAesCbc_padding(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return PKCS5.v;
    }

    public static Object $encryptAesEcb_padding(Strand strand, ArrayValue input, ArrayValue key) {
        return PKCS5.v;
    }

    public static Object $decryptAesEcb_padding(Strand strand, ArrayValue input, ArrayValue key) {
        return PKCS5.v;
    }

    public static Object $encryptAesGcm_padding(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return PKCS5.v;
    }

    public static Object $decryptAesGcm_padding(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return PKCS5.v;
    }

    // The GCM authentication tag is 128 bits long unless told otherwise
    public static long $encryptAesGcm_tagSize(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                              Object padding) {
        // The value is in bits: the native call receives 128, not a byte count such as 16.
        return 128L;
    }

    public static long $decryptAesGcm_tagSize(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                              Object padding) {
        return 128L;
    }

    // RSA pads with PKCS1 unless told otherwise; key is a private or a public key
    public static Object $encryptRsaEcb_padding(Strand strand, ArrayValue input, Object key) {
        return PKCS1.v;
    }

    public static Object $decryptRsaEcb_padding(Strand strand, ArrayValue input, Object key) {
        return PKCS1.v;
    }
}
