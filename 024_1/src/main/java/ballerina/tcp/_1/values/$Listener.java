/*
 * Connects the Ballerina TCP listener object to the static methods of the native Listener class.
 * The lifecycle methods each pass this object to a native method, wrap a foreign Java result in a
 * HandleValue, cast-check it, and convert anything thrown into a Ballerina error. call dispatches
 * by name, and construction runs $init$, then init, then externInitListener, going back through
 * call each time. An attach made through call also records the service in the runtime repository,
 * which a direct call to attach does not do.
 */
package ballerina.tcp._1.values;

import ballerina.tcp._1.constants.union_types.t0;
import ballerina.tcp._1.constants.union_types.t2;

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
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.stdlib.tcp.nativelistener.Listener;

/**
 * Runtime object of tcp:Listener. Each method wraps a native call and turns foreign results and
 * Java throwables into Ballerina values or errors.
 */
public class $Listener extends AbstractObjectValue implements BObject {

    public java.util.concurrent.locks.ReentrantLock $lock;

    public $Listener(Type type) {
        super(type);
        this.$lock = new java.util.concurrent.locks.ReentrantLock();
    }

    /**
     * Object initializer: the Listener has no fields to default, so it runs init.
     */
    public Object $init$(Strand strand, long localPort, MapValue config) {
        // The long port is boxed to a Long in call's varargs, which is why call unboxes args[0]
        // with a (Long) cast.
        return this.call(strand, "init", localPort, config);
    }

    public Object init(Strand strand, long localPort, MapValue config) {
        return this.call(strand, "externInitListener", localPort, config);
    }

    public Object externInitListener(Strand strand, long localPort, MapValue config) {
        try {
            // This result is checked against t0.get(), while attach, start, the two stop methods
            // and detach check against t2.get().
            Object ret = Listener.externInitListener(this, localPort, config);
            // Only a non-null result that is none of BError, Number, Boolean, SimpleValue or
            // BRefValue is wrapped. Numbers, booleans, Ballerina values and null pass through
            // unchanged, and any other Java object becomes a handle.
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

    /**
     * The name argument is not passed to the native side. It is used only when call records the
     * service in the repository.
     */
    public Object attach(Strand strand, BObject tcpService, Object name) {
        try {
            // The native method called here is register, not a method named attach.
            Object ret = Listener.register(this, tcpService);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, t2.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object start(Strand strand) {
        try {
            Object ret = Listener.start(this);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, t2.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object gracefulStop(Strand strand) {
        try {
            Object ret = Listener.gracefulStop(this);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, t2.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object immediateStop(Strand strand) {
        try {
            Object ret = Listener.immediateStop(this);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, t2.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object detach(Strand strand, BObject tcpService) {
        try {
            Object ret = Listener.detach(this, tcpService);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, t2.get());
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
        case "attach": {
            // Recording happens only after attach returns. If attach throws, the service is not
            // recorded, but if attach returns an error value, the service is still recorded.
            Object ret = attach(strand, (BObject) args[0], args[1]);
            // Register the attached service with the runtime repository
            RepositoryImpl.addServiceListener(this, (BObject) args[0], args[1]);
            return ret;
        }
        case "start":
            return start(strand);
        case "gracefulStop":
            return gracefulStop(strand);
        case "immediateStop":
            return immediateStop(strand);
        case "detach":
            return detach(strand, (BObject) args[0]);
        case "externInitListener":
            // args must hold a Long and then a MapValue, in that order; an Integer port fails the
            // cast.
            return externInitListener(strand, (Long) args[0], (MapValue) args[1]);
        case "init":
            return init(strand, (Long) args[0], (MapValue) args[1]);
        case "$init$":
            return $init$(strand, (Long) args[0], (MapValue) args[1]);
        default:
            break;
        }
        // Reached only when no case matched. The error message includes the unknown member name.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such method: ").append(member).toString()));
    }

    @Override
    public Object get(BString field) {
        // Every field read fails, because this object keeps no fields, and the message includes
        // the requested name.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field.getValue()).toString()));
    }

    /**
     * The object declares no fields.
     */
    public void set(BString field, Object value) {
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field.getValue()).toString()));
    }
}
