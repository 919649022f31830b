/*
 * Exposes the native Hash, Password and PasswordArgon2 routines to runtime callers, taking byte
 * arrays or password strings and handing results back as runtime values. Each entry point forwards
 * its arguments unchanged, checks the returned value against an expected type and rethrows any
 * failure as a runtime error. The password methods first wrap any result the runtime cannot
 * represent in a HandleValue. The $-prefixed methods supply the value of an omitted parameter,
 * receiving only the parameters declared before it: null for every digest salt and fixed numbers
 * for the bcrypt and Argon2 settings. No state is shared between methods.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.union_types.t3;
import ballerina.crypto._2.constants.union_types.t4;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.crypto.nativeimpl.Hash;
import io.ballerina.stdlib.crypto.nativeimpl.Password;
import io.ballerina.stdlib.crypto.nativeimpl.PasswordArgon2;

public class hash {

    /**
     * Passes input and salt straight to Hash.hashMd5; salt is null when the caller takes the
     * default from $hashMd5_salt. The native result is returned as an ArrayValue only after
     * checkCast has checked it against t0.t.
     */
    public static ArrayValue hashMd5(Strand strand, ArrayValue input, Object salt) {
        Object ref = null;
        Object ownerObject = null;
        Object value = null;
        Object start = null;
        try {
            Object result = Hash.hashMd5((BArray) input, salt);
            return (ArrayValue) TypeChecker.checkCast(result, t0.t);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            // StackOverflowError is caught ahead of Throwable so it goes through trapError instead
            // of being reported as a generic interop failure.
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            // Any other exception from the native call, checked or unchecked, is wrapped by
            // createInteropError, so callers receive only runtime errors.
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as hashMd5, delegating to Hash.hashSha1 and checking against the same t0.t type.
     */
    public static ArrayValue hashSha1(Strand strand, ArrayValue input, Object salt) {
        Object ref = null;
        Object ownerObject = null;
        Object value = null;
        Object start = null;
        try {
            Object result = Hash.hashSha1((BArray) input, salt);
            return (ArrayValue) TypeChecker.checkCast(result, t0.t);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as hashMd5, delegating to Hash.hashSha256.
     */
    public static ArrayValue hashSha256(Strand strand, ArrayValue input, Object salt) {
        Object ref = null;
        Object ownerObject = null;
        Object value = null;
        Object start = null;
        try {
            Object result = Hash.hashSha256((BArray) input, salt);
            return (ArrayValue) TypeChecker.checkCast(result, t0.t);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as hashMd5, delegating to Hash.hashSha384.
     */
    public static ArrayValue hashSha384(Strand strand, ArrayValue input, Object salt) {
        Object ref = null;
        Object ownerObject = null;
        Object value = null;
        Object start = null;
        try {
            Object result = Hash.hashSha384((BArray) input, salt);
            return (ArrayValue) TypeChecker.checkCast(result, t0.t);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as hashMd5, delegating to Hash.hashSha512.
     */
    public static ArrayValue hashSha512(Strand strand, ArrayValue input, Object salt) {
        Object ref = null;
        Object ownerObject = null;
        Object value = null;
        Object start = null;
        try {
            Object result = Hash.hashSha512((BArray) input, salt);
            return (ArrayValue) TypeChecker.checkCast(result, t0.t);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Unlike the digest methods, takes no salt and returns a string rather than a byte array. The
     * native result must pass the check against the predefined string type before it is cast to
     * BString.
     */
    public static BString crc32b(Strand strand, ArrayValue input) {
        Object ref = null;
        Object ownerObject = null;
        Object value = null;
        try {
            Object result = Hash.crc32b((BArray) input);
            return (BString) TypeChecker.checkCast(result, PredefinedTypes.TYPE_STRING);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as hashMd5, delegating to Hash.hashKeccak256; salt is null when
     * $hashKeccak256_salt supplies it.
     */
    public static ArrayValue hashKeccak256(Strand strand, ArrayValue input, Object salt) {
        Object ref = null;
        Object ownerObject = null;
        Object value = null;
        Object start = null;
        try {
            Object result = Hash.hashKeccak256((BArray) input, salt);
            return (ArrayValue) TypeChecker.checkCast(result, t0.t);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    // Default value of the salt parameter: no salt
    public static Object $hashMd5_salt(Strand strand, ArrayValue input) {
        Object ref = null;
        Object ownerObject = null;
        return null;
    }

    /**
     * Nil default for hashSha1's salt, as for hashMd5. Input is received because it precedes salt,
     * but it does not affect the result.
     */
    public static Object $hashSha1_salt(Strand strand, ArrayValue input) {
        Object ref = null;
        Object ownerObject = null;
        return null;
    }

    /**
     * Nil salt default for hashSha256, built the same way.
     */
    public static Object $hashSha256_salt(Strand strand, ArrayValue input) {
        Object ref = null;
        Object ownerObject = null;
        return null;
    }

    /**
     * Nil salt default for hashSha384.
     */
    public static Object $hashSha384_salt(Strand strand, ArrayValue input) {
        Object ref = null;
        Object ownerObject = null;
        return null;
    }

    /**
     * Nil salt default for hashSha512.
     */
    public static Object $hashSha512_salt(Strand strand, ArrayValue input) {
        Object ref = null;
        Object ownerObject = null;
        return null;
    }

    /**
     * Nil salt default for hashKeccak256.
     */
    public static Object $hashKeccak256_salt(Strand strand, ArrayValue input) {
        Object ref = null;
        Object ownerObject = null;
        return null;
    }

    /**
     * Forwards the password and work factor to Password.hashPassword; the work factor is 12 when
     * the caller omits it. The result is then normalised and checked against t4 before it is
     * returned as a plain Object.
     */
    public static Object hashBcrypt(Strand strand, BString rawPassword, long workFactor) {
        Object ref = null;
        Object ownerObject = null;
        Object value = null;
        Object local_decreasedLevel = null;
        try {
            Object result = Password.hashPassword(rawPassword, workFactor);
            // Values the runtime already represents (errors, numbers, booleans, simple values and
            // reference values) pass through unchanged. Anything else, such as a bare Java object,
            // is wrapped in a HandleValue so it can take part in the type check below.
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                Object rawResult = result;
                result = new HandleValue(rawResult);
            }
            // t4.get() supplies the type the result must match; hashArgon2 checks against the same
            // type.
            return TypeChecker.checkCast(result, t4.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    // Default value of the bcrypt work factor
    public static long $hashBcrypt_workFactor(Strand strand, BString rawPassword) {
        long value = 0L;
        // Returned whenever the caller omits workFactor; rawPassword is received but does not
        // influence the value.
        return 12L;
    }

    /**
     * Hands both strings to Password.verifyPassword and applies the same wrapping as hashBcrypt,
     * but checks against t3 instead of t4. Neither argument has a default, so both are always
     * supplied by the caller.
     */
    public static Object verifyBcrypt(Strand strand, BString rawPassword, BString hashedPassword) {
        Object ref = null;
        Object ownerObject = null;
        Object local_decreasedLevel = null;
        Object value = null;
        try {
            Object result = Password.verifyPassword(rawPassword, hashedPassword);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                Object rawResult = result;
                result = new HandleValue(rawResult);
            }
            return TypeChecker.checkCast(result, t3.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Forwards the three tuning values unchanged to PasswordArgon2.hashPasswordArgon2, with no
     * range check here. When every default is taken, the call receives iterations 3, memory 65536
     * and parallelism 4.
     */
    public static Object hashArgon2(Strand strand, BString rawPassword, long iterations, long memory, long parallelism) {
        Object ref = null;
        Object ownerObject = null;
        Object value = null;
        Object local_decreasedLevel = null;
        try {
            Object result = PasswordArgon2.hashPasswordArgon2(rawPassword, iterations, memory, parallelism);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                Object rawResult = result;
                result = new HandleValue(rawResult);
            }
            return TypeChecker.checkCast(result, t4.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    // Default values of the Argon2 parameters
    public static long $hashArgon2_iterations(Strand strand, BString rawPassword) {
        long value = 0L;
        return 3L;
    }

    /**
     * Each default method receives the parameters declared before the one it fills, so this one
     * sees iterations but not parallelism. The value it returns does not depend on them.
     */
    public static long $hashArgon2_memory(Strand strand, BString rawPassword, long iterations) {
        long value = 0L;
        return 65536L;
    }

    public static long $hashArgon2_parallelism(Strand strand, BString rawPassword, long iterations, long memory) {
        long value = 0L;
        return 4L;
    }

    /**
     * Argon2 counterpart of verifyBcrypt: the same wrapping and the same t3 check, with the
     * comparison done by PasswordArgon2.verifyPasswordArgon2.
     */
    public static Object verifyArgon2(Strand strand, BString rawPassword, BString hashedPassword) {
        Object ref = null;
        Object ownerObject = null;
        Object local_decreasedLevel = null;
        Object value = null;
        try {
            Object result = PasswordArgon2.verifyPasswordArgon2(rawPassword, hashedPassword);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                Object rawResult = result;
                result = new HandleValue(rawResult);
            }
            return TypeChecker.checkCast(result, t3.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

}
