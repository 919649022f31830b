/*
 * Creates the module's Error values. Each call first logs the message and the optional cause at
 * debug level through the log module's printDebug, then builds an ErrorValue of the module's Error
 * type whose detail is an empty map made read-only. The cause is null when err is nil and err cast
 * to ErrorValue otherwise. $prepareError_err supplies the nil value used when err is left out.
 */
package ballerina.oauth2._2;

import ballerina.lang_0046value._0.value;
import ballerina.log._2.identifiers.global_vars.$printDebug_stackTrace;
import ballerina.log._2.identifiers.global_vars.$td$KeyValues;
import ballerina.log._2.natives;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Builds the module's errors, logging them at debug level first.
 */
public class oauth2_errors {

    /**
     * Returns the new error rather than throwing it, and logs on every call whichever branch is
     * taken.
     */
    public static ErrorValue prepareError(Strand $strand, BString message, Object err) {
        
        // Unused local slots.
        Object result = null;
        int frameIndex = 0;
        Object inclusions1 = null;
        Object inclusions2 = null;
        Object inclusions3 = null;
        Object inclusions4 = null;
        Object inclusions5 = null;
        Object inclusions6 = null;
        Object inclusions7 = null;
        Object inclusions8 = null;
        Object inclusions9 = null;
        Object inclusions10 = null;
        ErrorValue preparedError;
        // The stack-trace argument comes from applying the function held in $printDebug_stackTrace
        // to the strand, message and err. The key-values argument is a newly made empty map.
        natives.printDebug($strand, message, err, $printDebug_stackTrace.v.function.apply(new Object[]{$strand, message, err}), (MapValue)$td$KeyValues.v.instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]));
        // The conditional gives 1 when err is non-nil, so "<= 0" takes the nil branch and leaves
        // the error without a cause.
        if ((err != null ? 1 : 0) <= 0) {
            ErrorValue cause = (ErrorValue) null;
            // An empty map typed by the Cloneable union is created and passed through
            // cloneReadOnly. Both branches build the detail in the same way and differ only in the
            // cause.
            BMap detail = (BMap) value.cloneReadOnly($strand, ((TypedescValue)(new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]));
            preparedError = new ErrorValue(ballerina.oauth2._2.constants.type_ref_types.Error.get(), message, cause, detail);
        } else {
            // A plain Java cast, so a non-nil err that is not an ErrorValue throws
            // ClassCastException here.
            ErrorValue cause = (ErrorValue) err;
            BMap detail = (BMap) value.cloneReadOnly($strand, ((TypedescValue)(new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]));
            preparedError = new ErrorValue(ballerina.oauth2._2.constants.type_ref_types.Error.get(), message, cause, detail);
        }

        return preparedError;
    }

    // Default value of the err parameter of prepareError.
    public static Object $prepareError_err(Strand $strand, BString message) {
        
        // Always returns null, so a caller that leaves out err reaches the nil branch of
        // prepareError.
        Object result = null;
        Object inclusions = null;
        return result;
    }
}
