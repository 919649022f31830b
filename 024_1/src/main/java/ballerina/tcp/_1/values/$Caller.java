/*
 * Holds the five connection fields of a caller object and routes its two operations to the native
 * Caller class, passing this object along with any data. Dynamic access goes through call, get and
 * set, and each of them switches on the member name and raises an ErrorValue for a name it does
 * not know. Construction runs $init$ through call, and init then fills every field with
 * setOnInitialization, which skips the update check that the public set applies.
 */
package ballerina.tcp._1.values;

import ballerina.tcp._1.constants.strings.s0;
import ballerina.tcp._1.constants.strings.s1;
import ballerina.tcp._1.constants.strings.s2;
import ballerina.tcp._1.constants.strings.s3;
import ballerina.tcp._1.constants.strings.s4;
import ballerina.tcp._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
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
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.tcp.nativelistener.Caller;

/**
 * Runtime object of tcp:Caller, made by the listener for each accepted connection; its id names
 * the connection that writeBytes and close act on.
 */
public class $Caller extends AbstractObjectValue implements BObject {

    BString remoteHost;
    long remotePort;
    BString localHost;
    long localPort;
    BString id;

    public java.util.concurrent.locks.ReentrantLock $lock;

    public $Caller(Type type) {
        super(type);
        this.$lock = new java.util.concurrent.locks.ReentrantLock();
    }

    /**
     * Object initializer: the fields have no defaults, so it runs init.
     */
    public Object $init$(Strand strand, BString remoteHost, long remotePort, BString localHost, long localPort, BString id) {
        // Going through call boxes the two long ports to Long, and the casts in call unbox them
        // again.
        return this.call(strand, "init", remoteHost, remotePort, localHost, localPort, id);
    }

    public Object init(Strand strand, BString remoteHost, long remotePort, BString localHost, long localPort, BString id) {
        this.setOnInitialization(s0.s, remoteHost);
        this.setOnInitialization(s1.s, remotePort);
        this.setOnInitialization(s2.s, localHost);
        this.setOnInitialization(s3.s, localPort);
        this.setOnInitialization(s4.s, id);
        // The nil result means init finished without an error.
        return null;
    }

    public Object writeBytes(Strand strand, ArrayValue data) {
        try {
            Object ret = Caller.writeBytes(this, data);
            // Only a plain Java object is wrapped: a BError, Number, Boolean, SimpleValue,
            // BRefValue or null passes through unchanged, and anything else becomes a HandleValue
            // before the type check.
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            // checkCast throws if the native result, after wrapping, does not fit t0.
            return TypeChecker.checkCast(ret, t0.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            // A stack overflow is converted with trapError instead of being reported as an interop
            // error.
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object close(Strand strand) {
        try {
            // Uses the same wrapping, type check and exception handling as writeBytes, with only
            // this object passed to the native side.
            Object ret = Caller.close(this);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, t0.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    @Override
    public Object call(Strand strand, String member, Object... args) {
        switch (member) {
        case "writeBytes":
            return writeBytes(strand, (ArrayValue) args[0]);
        case "close":
            return close(strand);
        case "init":
            // args needs five elements, with the ports already boxed as Long; an Integer in their
            // place throws ClassCastException.
            return init(strand, (BString) args[0], (Long) args[1], (BString) args[2], (Long) args[3], (BString) args[4]);
        case "$init$":
            return $init$(strand, (BString) args[0], (Long) args[1], (BString) args[2], (Long) args[3], (BString) args[4]);
        default:
            break;
        }
        // Reached for any member not matched above; for example, call(strand, "read") throws an
        // ErrorValue with the message "No such method: read".
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such method: ").append(member).toString()));
    }

    @Override
    public Object get(BString sField) {
        String field = sField.getValue();
        switch (field) {
            case "remoteHost":
                return this.remoteHost;
            case "remotePort":
                // The primitive long ports are returned boxed as Long.
                return this.remotePort;
            case "localHost":
                return this.localHost;
            case "localPort":
                return this.localPort;
            case "id":
                return this.id;
        }
        // An unknown field name raises an ErrorValue instead of returning null.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field).toString()));
    }

    protected void set(String field, BString sField, Object value) {
        switch (field) {
            case "remoteHost":
                this.remoteHost = (BString) value;
                return;
            case "remotePort":
                // anyToInt converts the incoming value to a long instead of casting it, while the
                // BString fields throw ClassCastException when given another type.
                this.remotePort = TypeChecker.anyToInt(value);
                return;
            case "localHost":
                this.localHost = (BString) value;
                return;
            case "localPort":
                this.localPort = TypeChecker.anyToInt(value);
                return;
            case "id":
                this.id = (BString) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field).toString()));
    }

    /**
     * Public writes go through the runtime's field-update check first; setOnInitialization skips
     * that check so init can fill the fields.
     */
    public void set(BString field, Object value) {
        String fieldNameStr = field.getValue();
        // If this check throws, the assignment below never runs and the field keeps its old value.
        checkFieldUpdate(fieldNameStr, value);
        set(fieldNameStr, field, value);
    }

    /**
     * An unknown field name still throws, from the switch in set(String, BString, Object).
     */
    public void setOnInitialization(BString field, Object value) {
        set(field.getValue(), field, value);
    }
}
