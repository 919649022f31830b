/*
 * Computes keyed message authentication codes by passing an input byte array and a key byte array
 * to the matching native Hmac routine, with one method per digest. Every method takes the same
 * path: it calls the native routine, wraps any result the runtime cannot represent directly in a
 * HandleValue, checks the value against t2 and returns it. Failures are rethrown as runtime
 * errors. The methods are independent and keep no state.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.crypto.nativeimpl.Hmac;

public class hmac {

    /**
     * Both arrays are handed over as BArray exactly as received; this method adds no check of key
     * length or emptiness before calling Hmac.hmacMd5.
     */
    public static Object hmacMd5(Strand strand, ArrayValue input, ArrayValue key) {
        Object ref = null;
        Object ownerObject = null;
        Object local_decreasedLevel = null;
        Object value = null;
        try {
            Object result = Hmac.hmacMd5((BArray) input, (BArray) key);
            // Results the runtime already knows pass through untouched and only other Java objects
            // are wrapped, so an error returned by the native code reaches the t2 check as an
            // error rather than as a handle.
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                Object rawResult = result;
                result = new HandleValue(rawResult);
            }
            // Returning Object rather than ArrayValue lets whatever value passes the t2 check go
            // back to the caller regardless of its runtime class.
            return TypeChecker.checkCast(result, t2.get());
        } catch (ErrorValue error) {
            // ErrorValue is rethrown first so runtime errors from the native code are not wrapped
            // again by the Throwable branch below.
            throw error;
        } catch (StackOverflowError overflow) {
            // Caught before Throwable so a stack overflow goes through trapError rather than being
            // reported as an interop failure.
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            // All remaining exceptions are converted by createInteropError, so no raw Java
            // exception escapes to the caller.
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as hmacMd5, delegating to Hmac.hmacSha1 and checking against the same t2 type.
     */
    public static Object hmacSha1(Strand strand, ArrayValue input, ArrayValue key) {
        Object ref = null;
        Object ownerObject = null;
        Object local_decreasedLevel = null;
        Object value = null;
        try {
            Object result = Hmac.hmacSha1((BArray) input, (BArray) key);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                Object rawResult = result;
                result = new HandleValue(rawResult);
            }
            return TypeChecker.checkCast(result, t2.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as hmacMd5, delegating to Hmac.hmacSha256.
     */
    public static Object hmacSha256(Strand strand, ArrayValue input, ArrayValue key) {
        Object ref = null;
        Object ownerObject = null;
        Object local_decreasedLevel = null;
        Object value = null;
        try {
            Object result = Hmac.hmacSha256((BArray) input, (BArray) key);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                Object rawResult = result;
                result = new HandleValue(rawResult);
            }
            return TypeChecker.checkCast(result, t2.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as hmacMd5, delegating to Hmac.hmacSha384.
     */
    public static Object hmacSha384(Strand strand, ArrayValue input, ArrayValue key) {
        Object ref = null;
        Object ownerObject = null;
        Object local_decreasedLevel = null;
        Object value = null;
        try {
            Object result = Hmac.hmacSha384((BArray) input, (BArray) key);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                Object rawResult = result;
                result = new HandleValue(rawResult);
            }
            return TypeChecker.checkCast(result, t2.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same flow as hmacMd5, delegating to Hmac.hmacSha512.
     */
    public static Object hmacSha512(Strand strand, ArrayValue input, ArrayValue key) {
        Object ref = null;
        Object ownerObject = null;
        Object local_decreasedLevel = null;
        Object value = null;
        try {
            Object result = Hmac.hmacSha512((BArray) input, (BArray) key);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                Object rawResult = result;
                result = new HandleValue(rawResult);
            }
            return TypeChecker.checkCast(result, t2.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

}
