/*
 * Ballerina object that iterates over decrypted data. next pulls one chunk through
 * readDecryptedStream, which hands this object to StreamUtils.readDecryptedStream, and wraps a
 * chunk of type t0.t in a record. close runs closeDecryptedStream once and then records that in
 * isClosed. Each method call goes through call, which dispatches on the method name; field reads
 * and writes go through get and set, which dispatch on the field name and accept only "isClosed".
 * Exceptions from StreamUtils leave as thrown runtime errors, and $init$ sets isClosed to false
 * after construction.
 */
package ballerina.crypto._2.values;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.strings.ValueString;
import ballerina.crypto._2.constants.strings.IsClosedString;
import ballerina.crypto._2.identifiers.global_vars.$td$$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.crypto.nativeimpl.StreamUtils;

import java.util.concurrent.locks.ReentrantLock;

public class $DecryptedStreamIterator extends AbstractObjectValue implements BObject {
    /**
     * Reached only through get and set under the name "isClosed"; it becomes true once a close
     * finishes without its native call throwing.
     */
    boolean isClosed;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Wraps a chunk of type t0.t in a fresh record under key ValueString.VALUE; any other result, such as an
     * error or nil, passes through unchanged.
     */
    public Object next(Strand strand) {
        // Routed through call's name dispatch, so this read follows the same path as a method
        // invoked by name from outside.
        Object bytes = this.<Object>call(strand, "readDecryptedStream", new Object[0]);
        if (TypeChecker.checkIsType(bytes, t0.t)) {
            BString key = ValueString.VALUE;
            ArrayValue value = (ArrayValue)bytes;
            TypedescValue typedesc = $td$$anonType$return$next$_0.v;
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
            entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, value);
            // Example: a chunk A gives a new record with the single entry ValueString.VALUE mapped
            // to A, typed by the typedesc in $td$$anonType$return$next$_0.v.
            return typedesc.instantiate(entries);
        } else {
            return bytes;
        }
    }

    public Object close(Strand strand) {
        // When already closed, this returns nil without reaching StreamUtils, so repeated close
        // calls do nothing.
        if (((Boolean) this.get(IsClosedString.VALUE)).booleanValue()) {
            return null;
        }
        // closeDecryptedStream either returns null or throws. A throw leaves close before isClosed
        // is set, so a later close attempts the native close again.
        Object closeResult = this.call(strand, "closeDecryptedStream", new Object[0]);
        if (closeResult == null) {
            this.set(IsClosedString.VALUE, true);
        }
        return closeResult;
    }

    /**
     * Returns what StreamUtils.readDecryptedStream yields after checkCast against
     * ballerina.crypto._2.constants.union_types.t0.get(); a value outside that type makes
     * checkCast throw.
     */
    public Object readDecryptedStream(Strand strand) {
        try {
            Object result = StreamUtils.readDecryptedStream(this);
            // A non-null Java object that is not already a runtime value (error, number, boolean,
            // SimpleValue or reference value) is wrapped in a HandleValue before the type check;
            // null passes through unwrapped.
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }
            return TypeChecker.checkCast(result, ballerina.crypto._2.constants.union_types.t0.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError error) {
            throw ErrorUtils.trapError(error);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Returns null whenever StreamUtils.closeDecryptedStream completes; its failures map to errors
     * the same three ways as in readDecryptedStream.
     */
    public Object closeDecryptedStream(Strand strand) {
        Object result = null;
        try {
            StreamUtils.closeDecryptedStream(this);
            return result;
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError error) {
            throw ErrorUtils.trapError(error);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Uses setOnInitialization, which writes the field without the checkFieldUpdate step that set
     * performs.
     */
    public Object $init$(Strand strand) {
        boolean closed = false;
        BString key = IsClosedString.VALUE;
        this.setOnInitialization(key, closed);
        return null;
    }

    public $DecryptedStreamIterator(Type t) {
        super(t);
    }

    @Override
    public java.lang.Object call(Strand strand, String methodName, java.lang.Object ... args) {
        // Dispatches on the method name and ignores args. An unknown name such as "foo" throws an
        // ErrorValue with the message "No such method: foo".
        switch (methodName) {
            case "next":
                return this.next(strand);
            case "close":
                return this.close(strand);
            case "readDecryptedStream":
                return this.readDecryptedStream(strand);
            case "closeDecryptedStream":
                return this.closeDecryptedStream(strand);
            case "$init$":
                this.$init$(strand);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such method: ").append(methodName).toString()));
        }
    }

    @Override
    public java.lang.Object get(BString fieldName) {
        // Unwraps the BString and looks the name up in the string switch; "isClosed" comes back
        // boxed as a Boolean, which close casts back.
        return this.get(fieldName.getValue());
    }

    public java.lang.Object get(String fieldName) {
        switch (fieldName) {
            case "isClosed":
                return $DecryptedStreamIterator.this.isClosed;
            default:
                throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such field: ").append(fieldName).toString()));
        }
    }

    @Override
    public void set(BString fieldName, java.lang.Object value) {
        String fieldNameStr = fieldName.getValue();
        // checkFieldUpdate runs before the write, while setOnInitialization goes straight to the
        // name switch and skips it.
        this.checkFieldUpdate(fieldNameStr, value);
        this.set(fieldNameStr, fieldName, value);
    }

    protected void set(String fieldName, BString fieldName0, java.lang.Object value) {
        switch (fieldName) {
            case "isClosed":
                // The cast means a value that is not a Boolean throws ClassCastException instead
                // of being stored.
                $DecryptedStreamIterator.this.isClosed = (Boolean)value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such field: ").append(fieldName).toString()));
        }
    }

    public void setOnInitialization(BString fieldName, java.lang.Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }
}
