/*
 * Binds Ballerina-callable functions to the native implementations in
 * org.ballerinalang.langlib.java. Each method calls the native function, adapts the raw Java
 * result into a Ballerina value, and checks it against the expected result type. Results that are
 * not already Ballerina values are wrapped in a HandleValue, so a plain Java object reaches
 * Ballerina as a handle. Every method except $cast_t maps exceptions the same way: an ErrorValue
 * is rethrown unchanged, a StackOverflowError becomes a trapped error through
 * ErrorUtils.trapError, and any other Throwable becomes an interop error.
 */
package ballerina.jballerina_0046java._0;

import ballerina.jballerina_0046java._0.constants.type_ref_types.JObject;
import ballerina.jballerina_0046java._0.constants.union_types.t0;
import ballerina.jballerina_0046java._0.constants.union_types.t1;
import ballerina.jballerina_0046java._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.langlib.java.Cast;
import org.ballerinalang.langlib.java.CreateNull;
import org.ballerinalang.langlib.java.FromString;
import org.ballerinalang.langlib.java.IsNull;
import org.ballerinalang.langlib.java.JavaUtils;
import org.ballerinalang.langlib.java.ToString;

public class ballerina_values_to_Java {
    /**
     * A result that is not a BHandle is wrapped with HandleValue.valueOfJ, and an existing handle
     * passes through; the check against the handle type is what lets the final cast to HandleValue
     * succeed.
     */
    public static HandleValue fromString(Strand strand, BString str) {
        Object result;

        try {
            Object value = FromString.fromString((BString)str);
            if (!(value instanceof BHandle)) {
                value = HandleValue.valueOfJ(value);
            }

            result = TypeChecker.checkCast(value, PredefinedTypes.TYPE_HANDLE);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError error) {
            throw ErrorUtils.trapError(error);
        } catch (Throwable error) {
            throw ErrorUtils.createInteropError(error);
        }

        return (HandleValue)result;
    }

    public static Object toString(Strand strand, HandleValue handle) {
        Object result;

        try {
            Object value = ToString.toString(handle);
            // The value is wrapped only when it is non-null and is not an error, number, boolean,
            // simple value or Ballerina reference. For example, a Long passes through unchanged, a
            // StringBuilder becomes a handle, and null stays null for the check against t0.
            if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                value = new HandleValue(value);
            }

            result = TypeChecker.checkCast(value, t0.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError error) {
            throw ErrorUtils.trapError(error);
        } catch (Throwable error) {
            throw ErrorUtils.createInteropError(error);
        }

        return result;
    }

    /**
     * Returns the native boolean directly, with no wrapping or type check.
     */
    public static boolean isNull(Strand strand, HandleValue handle) {
        boolean result;

        try {
            result = IsNull.isNull(handle);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError error) {
            throw ErrorUtils.trapError(error);
        } catch (Throwable error) {
            throw ErrorUtils.createInteropError(error);
        }

        return result;
    }

    public static HandleValue createNull(Strand strand) {
        Object result;

        try {
            // Uses the same valueOfJ wrapping and handle-type check as fromString on whatever
            // CreateNull returns.
            Object value = CreateNull.createNull();
            if (!(value instanceof BHandle)) {
                value = HandleValue.valueOfJ(value);
            }

            result = TypeChecker.checkCast(value, PredefinedTypes.TYPE_HANDLE);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError error) {
            throw ErrorUtils.trapError(error);
        } catch (Throwable error) {
            throw ErrorUtils.createInteropError(error);
        }

        return (HandleValue)result;
    }

    public static Object getClass(Strand strand, BString str) {
        Object result;

        try {
            Object value = JavaUtils.getClass((BString)str);
            // Unlike toString, there is no null test before wrapping, so any value that is not an
            // error, number, boolean, simple value or Ballerina reference, null included, is
            // wrapped before the check against t1.
            if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                value = new HandleValue(value);
            }

            result = TypeChecker.checkCast(value, t1.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError error) {
            throw ErrorUtils.trapError(error);
        } catch (Throwable error) {
            throw ErrorUtils.createInteropError(error);
        }

        return result;
    }

    public static BString getStringValue(Strand strand, long num) {
        BString result;

        try {
            // The long is boxed to Long before the call, and the result is not wrapped: it is only
            // checked as a string and then cast to BString.
            Object value = ToString.toString((Long)num);
            result = (BString)TypeChecker.checkCast(value, PredefinedTypes.TYPE_STRING);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError error) {
            throw ErrorUtils.trapError(error);
        } catch (Throwable error) {
            throw ErrorUtils.createInteropError(error);
        }

        return result;
    }

    public static Object cast(Strand strand, BObject object, TypedescValue type) {
        Object result;

        try {
            Object value = Cast.cast(object, (BTypedesc)type);
            // Same wrapping rule as getClass, followed by a check against t2.
            if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                value = new HandleValue(value);
            }

            result = TypeChecker.checkCast(value, t2.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError error) {
            throw ErrorUtils.trapError(error);
        } catch (Throwable error) {
            throw ErrorUtils.createInteropError(error);
        }

        return result;
    }

    /**
     * Builds a new typedesc over JObject.get() on every call; neither the strand nor the object
     * argument is used.
     */
    public static TypedescValue $cast_t(Strand strand, BObject object) {
        return new TypedescValueImpl(JObject.get());
    }
}
