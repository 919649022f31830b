/*
 * Passes Ballerina calls through to Decode's static key-decoding methods. Each public method hands
 * its arguments to the matching Decode method and wraps any plain Java result in a HandleValue. It
 * then checks the value against a runtime type and returns it. Private-key decoders (key store,
 * key file, content) check against t6.get(), while public-key decoders and buildRsaPublicKey check
 * against t7.get(), and every method maps failures through the same three catch rules. The class
 * holds no fields, so its methods can be called in any order, and the $..._keyPassword methods
 * supply nil for the optional keyPassword of the four key-file private decoders and the RSA
 * content decoder.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.union_types.t6;
import ballerina.crypto._2.constants.union_types.t7;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.crypto.nativeimpl.Decode;

/**
 * Holds only static methods and no fields; each method takes a Strand as its first parameter but
 * does not pass it on to Decode.
 */
public class private_public_key {
    /**
     * Delegates to Decode.decodeRsaPrivateKeyFromKeyStore with the key store map, alias and
     * password, then returns the result once it fits t6.get(); a BError that Decode returns rather
     * than throws is not wrapped and reaches checkCast as it is.
     */
    public static Object decodeRsaPrivateKeyFromKeyStore(Strand strand, MapValue keyStore, BString keyAlias, BString keyPassword) {
        Object result = null;

        try {
            // The casts widen MapValue to the BMap interface and keep the BString types, matching
            // Decode's parameter list; anything Decode throws lands in the catch blocks below.
            result = Decode.decodeRsaPrivateKeyFromKeyStore((BMap)keyStore, (BString)keyAlias, (BString)keyPassword);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                // Reached only when result is none of BError, Number, Boolean, SimpleValue or
                // BRefValue; values of those five kinds stay as they are. A null result passes
                // every test, since instanceof is false for null, and so becomes a handle around
                // null before the type check.
                result = new HandleValue(result);
            }

            // Because checkCast sits inside the try, anything it throws for a value outside
            // t6.get() is handled by the same catch blocks as Decode's own exceptions.
            return TypeChecker.checkCast(result, t6.get());
        } catch (ErrorValue error) {
            // A Ballerina error is rethrown untouched so it keeps its own message and details;
            // this catch must stay ahead of the Throwable catch, which would otherwise turn it
            // into an interop error.
            throw error;
        } catch (StackOverflowError overflow) {
            // A stack overflow inside Decode is converted by ErrorUtils.trapError into a Ballerina
            // error; without this separate catch the general handler below would report it as an
            // interop failure.
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            // Every remaining exception or error, checked or unchecked, is turned into a Ballerina
            // interop error by ErrorUtils.createInteropError, so no raw Java throwable leaves the
            // method.
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as decodeRsaPrivateKeyFromKeyStore with Decode.decodeEcPrivateKeyFromKeyStore as
     * the target; the result is likewise checked against t6.get().
     */
    public static Object decodeEcPrivateKeyFromKeyStore(Strand strand, MapValue keyStore, BString keyAlias, BString keyPassword) {
        Object result = null;

        try {
            // Only the Decode target differs from the RSA key-store method; wrapping, checking and
            // error mapping are copied, so a change to that logic must be repeated in every method
            // of this class.
            result = Decode.decodeEcPrivateKeyFromKeyStore((BMap)keyStore, (BString)keyAlias, (BString)keyPassword);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t6.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Key-store variant for ML-DSA-65 private keys: the map, alias and password go unchanged to
     * Decode.decodeMlDsa65PrivateKeyFromKeyStore and the result must fit t6.get().
     */
    public static Object decodeMlDsa65PrivateKeyFromKeyStore(Strand strand, MapValue keyStore, BString keyAlias, BString keyPassword) {
        Object result = null;

        try {
            result = Decode.decodeMlDsa65PrivateKeyFromKeyStore((BMap)keyStore, (BString)keyAlias, (BString)keyPassword);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t6.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Key-store variant for ML-KEM-768 private keys, delegating to
     * Decode.decodeMlKem768PrivateKeyFromKeyStore and checking against t6.get().
     */
    public static Object decodeMlKem768PrivateKeyFromKeyStore(Strand strand, MapValue keyStore, BString keyAlias, BString keyPassword) {
        Object result = null;

        try {
            result = Decode.decodeMlKem768PrivateKeyFromKeyStore((BMap)keyStore, (BString)keyAlias, (BString)keyPassword);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t6.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Reads an RSA private key through Decode.decodeRsaPrivateKeyFromKeyFile from a key file path
     * given as a BString; keyPassword is typed Object, so the null from
     * $decodeRsaPrivateKeyFromKeyFile_keyPassword can be passed here.
     */
    public static Object decodeRsaPrivateKeyFromKeyFile(Strand strand, BString keyFile, Object keyPassword) {
        Object result = null;

        try {
            // The (Object) cast changes nothing; keyPassword reaches Decode exactly as received,
            // null included.
            result = Decode.decodeRsaPrivateKeyFromKeyFile((BString)keyFile, (Object)keyPassword);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t6.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Decodes an RSA private key from an in-memory array via
     * Decode.decodeRsaPrivateKeyFromContent; the ArrayValue is widened to the BArray interface,
     * and the optional password follows the same Object rule as the key-file methods.
     */
    public static Object decodeRsaPrivateKeyFromContent(Strand strand, ArrayValue content, Object keyPassword) {
        Object result = null;

        try {
            result = Decode.decodeRsaPrivateKeyFromContent((BArray)content, (Object)keyPassword);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            // Private-key content results share t6.get() with the key-store and key-file decoders.
            return TypeChecker.checkCast(result, t6.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Key-file variant for EC private keys, delegating to Decode.decodeEcPrivateKeyFromKeyFile
     * with the path and the possibly null password.
     */
    public static Object decodeEcPrivateKeyFromKeyFile(Strand strand, BString keyFile, Object keyPassword) {
        Object result = null;

        try {
            result = Decode.decodeEcPrivateKeyFromKeyFile((BString)keyFile, (Object)keyPassword);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t6.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Key-file variant for ML-DSA-65 private keys through
     * Decode.decodeMlDsa65PrivateKeyFromKeyFile; its password default comes from
     * $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword.
     */
    public static Object decodeMlDsa65PrivateKeyFromKeyFile(Strand strand, BString keyFile, Object keyPassword) {
        Object result = null;

        try {
            result = Decode.decodeMlDsa65PrivateKeyFromKeyFile((BString)keyFile, (Object)keyPassword);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t6.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Key-file variant for ML-KEM-768 private keys through
     * Decode.decodeMlKem768PrivateKeyFromKeyFile; its password default comes from
     * $decodeMlKem768PrivateKeyFromKeyFile_keyPassword.
     */
    public static Object decodeMlKem768PrivateKeyFromKeyFile(Strand strand, BString keyFile, Object keyPassword) {
        Object result = null;

        try {
            result = Decode.decodeMlKem768PrivateKeyFromKeyFile((BString)keyFile, (Object)keyPassword);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t6.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Looks up an RSA public key by alias in a trust store map via
     * Decode.decodeRsaPublicKeyFromTrustStore; unlike the key-store methods it takes no password.
     */
    public static Object decodeRsaPublicKeyFromTrustStore(Strand strand, MapValue trustStore, BString keyAlias) {
        Object result = null;

        try {
            result = Decode.decodeRsaPublicKeyFromTrustStore((BMap)trustStore, (BString)keyAlias);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            // Public-key results are checked against t7.get() instead of the t6.get() used by
            // every private-key method above, so swapping the two would reject valid results.
            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Trust-store variant for EC public keys, delegating to Decode.decodeEcPublicKeyFromTrustStore
     * and checking against t7.get().
     */
    public static Object decodeEcPublicKeyFromTrustStore(Strand strand, MapValue trustStore, BString keyAlias) {
        Object result = null;

        try {
            result = Decode.decodeEcPublicKeyFromTrustStore((BMap)trustStore, (BString)keyAlias);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Trust-store variant for ML-DSA-65 public keys through
     * Decode.decodeMlDsa65PublicKeyFromTrustStore, checked against t7.get().
     */
    public static Object decodeMlDsa65PublicKeyFromTrustStore(Strand strand, MapValue trustStore, BString keyAlias) {
        Object result = null;

        try {
            result = Decode.decodeMlDsa65PublicKeyFromTrustStore((BMap)trustStore, (BString)keyAlias);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Trust-store variant for ML-KEM-768 public keys through
     * Decode.decodeMlKem768PublicKeyFromTrustStore, checked against t7.get().
     */
    public static Object decodeMlKem768PublicKeyFromTrustStore(Strand strand, MapValue trustStore, BString keyAlias) {
        Object result = null;

        try {
            result = Decode.decodeMlKem768PublicKeyFromTrustStore((BMap)trustStore, (BString)keyAlias);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Takes only a certificate file path and passes it to Decode.decodeRsaPublicKeyFromCertFile;
     * there is no password parameter and so no default-value method for it.
     */
    public static Object decodeRsaPublicKeyFromCertFile(Strand strand, BString certFile) {
        Object result = null;

        try {
            result = Decode.decodeRsaPublicKeyFromCertFile((BString)certFile);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Decodes an RSA public key from an in-memory array via Decode.decodeRsaPublicKeyFromContent,
     * widening ArrayValue to BArray; it takes no password, unlike decodeRsaPrivateKeyFromContent.
     */
    public static Object decodeRsaPublicKeyFromContent(Strand strand, ArrayValue content) {
        Object result = null;

        try {
            result = Decode.decodeRsaPublicKeyFromContent((BArray)content);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Certificate-file variant for EC public keys, delegating to
     * Decode.decodeEcPublicKeyFromCertFile and checking against t7.get().
     */
    public static Object decodeEcPublicKeyFromCertFile(Strand strand, BString certFile) {
        Object result = null;

        try {
            result = Decode.decodeEcPublicKeyFromCertFile((BString)certFile);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Certificate-file variant for ML-DSA-65 public keys through
     * Decode.decodeMlDsa65PublicKeyFromCertFile.
     */
    public static Object decodeMlDsa65PublicKeyFromCertFile(Strand strand, BString certFile) {
        Object result = null;

        try {
            result = Decode.decodeMlDsa65PublicKeyFromCertFile((BString)certFile);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Certificate-file variant for ML-KEM-768 public keys through
     * Decode.decodeMlKem768PublicKeyFromCertFile.
     */
    public static Object decodeMlKem768PublicKeyFromCertFile(Strand strand, BString certFile) {
        Object result = null;

        try {
            result = Decode.decodeMlKem768PublicKeyFromCertFile((BString)certFile);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Builds rather than decodes: modulus and exponent are handed as BStrings to
     * Decode.buildRsaPublicKey, and the result is checked against t7.get(), the same type as the
     * decoded public keys.
     */
    public static Object buildRsaPublicKey(Strand strand, BString modulus, BString exponent) {
        Object result = null;

        try {
            result = Decode.buildRsaPublicKey((BString)modulus, (BString)exponent);
            // Plain Java objects are wrapped in a handle
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            // Anything Decode.buildRsaPublicKey throws while handling the two strings passes
            // through the same three catch rules as the decoders.
            return TypeChecker.checkCast(result, t7.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    // Default value of keyPassword is nil
    public static Object $decodeRsaPrivateKeyFromKeyFile_keyPassword(Strand strand, BString keyFile) {
        // Java null is Ballerina nil; the value is the same for any keyFile, which is accepted
        // only so the method takes the parameters that come before keyPassword.
        return null;
    }

    // Default value of keyPassword is nil
    public static Object $decodeRsaPrivateKeyFromContent_keyPassword(Strand strand, ArrayValue content) {
        // Same nil default for decodeRsaPrivateKeyFromContent; the content array doesn't affect
        // the result.
        return null;
    }

    // Default value of keyPassword is nil
    public static Object $decodeEcPrivateKeyFromKeyFile_keyPassword(Strand strand, BString keyFile) {
        // Nil default for the EC key-file decoder's keyPassword, returned whatever keyFile holds.
        return null;
    }

    // Default value of keyPassword is nil
    public static Object $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword(Strand strand, BString keyFile) {
        // Nil default for the ML-DSA-65 key-file decoder's keyPassword, independent of keyFile.
        return null;
    }

    // Default value of keyPassword is nil
    public static Object $decodeMlKem768PrivateKeyFromKeyFile_keyPassword(Strand strand, BString keyFile) {
        // Nil default for the ML-KEM-768 key-file decoder's keyPassword, independent of keyFile.
        return null;
    }
}
