/*
 * Connects the Ballerina TCP client object to the static methods of the native Client class. The
 * runtime calls call with a method name, and call dispatches to a typed wrapper. $init$ and init
 * do not call the next step directly but go back through call, so construction runs $init$, then
 * init, then externInit. Each wrapper passes this object to the native method, wraps a foreign
 * Java result in a HandleValue, cast-checks the result, and converts anything thrown into a
 * Ballerina error.
 */
package ballerina.tcp._1.values;

import ballerina.tcp._1.constants.union_types.t0;
import ballerina.tcp._1.constants.union_types.t1;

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
import io.ballerina.stdlib.tcp.nativeclient.Client;

/**
 * Runtime object of tcp:Client. Each remote method wraps a native call and turns foreign results
 * and Java throwables into Ballerina values or errors.
 */
public class $Client extends AbstractObjectValue implements BObject {

    public java.util.concurrent.locks.ReentrantLock $lock;

    public $Client(Type type) {
        super(type);
        this.$lock = new java.util.concurrent.locks.ReentrantLock();
    }

    /**
     * Object initializer: the Client has no fields to default, so it runs init.
     */
    public Object $init$(Strand strand, BString remoteHost, long remotePort, MapValue config) {
        // The long port is boxed to a Long in call's varargs, which is why call unboxes args[1]
        // with a (Long) cast.
        return this.call(strand, "init", remoteHost, remotePort, config);
    }

    public Object init(Strand strand, BString remoteHost, long remotePort, MapValue config) {
        return this.call(strand, "externInit", remoteHost, remotePort, config);
    }

    public Object externInit(Strand strand, BString remoteHost, long remotePort, MapValue config) {
        try {
            Object ret = Client.externInit(this, remoteHost, remotePort, config);
            // Only a non-null result that is none of BError, Number, Boolean, SimpleValue or
            // BRefValue gets wrapped. A native Long or Boolean passes through unchanged and null
            // stays null. Any other Java object, for example a java.util.List, becomes a
            // HandleValue before the type check.
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            // The wrapped or passed-through result is cast-checked against t0.get() before it is
            // returned.
            return TypeChecker.checkCast(ret, t0.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object writeBytes(Strand strand, ArrayValue data) {
        try {
            Object ret = Client.writeBytes(this, data);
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

    public Object readBytes(Strand strand) {
        try {
            Object ret = Client.readBytes(this);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            // Unlike the other wrappers in this class, readBytes checks its result against
            // t1.get().
            return TypeChecker.checkCast(ret, t1.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object close(Strand strand) {
        try {
            Object ret = Client.close(this);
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
        // Arguments arrive untyped and are cast in each case, so callers must pass them in
        // declared order with exact types. An Integer where a Long is expected fails with a
        // ClassCastException.
        switch (member) {
        case "writeBytes":
            return writeBytes(strand, (ArrayValue) args[0]);
        case "readBytes":
            return readBytes(strand);
        case "close":
            return close(strand);
        case "externInit":
            return externInit(strand, (BString) args[0], (Long) args[1], (MapValue) args[2]);
        case "init":
            return init(strand, (BString) args[0], (Long) args[1], (MapValue) args[2]);
        case "$init$":
            return $init$(strand, (BString) args[0], (Long) args[1], (MapValue) args[2]);
        default:
            break;
        }
        // Reached only when no case matched. An unknown name becomes a Ballerina error whose
        // message includes the member name.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such method: ").append(member).toString()));
    }

    @Override
    public Object get(BString field) {
        // Reads fail for every name in the same way as set, with the requested field name in the
        // message.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field.getValue()).toString()));
    }

    /**
     * The object declares no fields.
     */
    public void set(BString field, Object value) {
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field.getValue()).toString()));
    }
}
