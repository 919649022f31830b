/*
 * Runtime object for a WebSocket listener: it holds a port, a configuration record, an instance id
 * and an optional HTTP listener, and routes Ballerina method calls by name to native
 * service-endpoint functions. Construction goes through $init$, which fills defaults and a default
 * configuration, then dispatches to init. init sets the instance id and the caller's config,
 * chooses between an HTTP listener and a port, and finishes by calling externInitEndpoint. The
 * lifecycle methods delegate to native classes and cast their results to an error-or-nil type.
 * Java throwables are turned into Ballerina errors.
 */
package ballerina.websocket._2.values;

import ballerina.http._2.types.object_types.Listener;
import ballerina.websocket._2.$_init;
import ballerina.websocket._2.constants.strings.ConfigKey;
import ballerina.websocket._2.constants.strings.HostKey;
import ballerina.websocket._2.constants.strings.Http1SettingsKey;
import ballerina.websocket._2.constants.strings.HttpListenerKey;
import ballerina.websocket._2.constants.strings.InstanceIdKey;
import ballerina.websocket._2.constants.strings.PortKey;
import ballerina.websocket._2.constants.strings.RequestLimitsKey;
import ballerina.websocket._2.constants.strings.ServerKey;
import ballerina.websocket._2.constants.strings.TimeoutKey;
import ballerina.websocket._2.constants.strings.WebSocketCompressionEnabledKey;
import ballerina.websocket._2.constants.strings.WildcardHostAddress;
import ballerina.websocket._2.constants.union_types.ErrorOrNullType;
import ballerina.websocket._2.constants.union_types.ErrorRefOrNullType;
import ballerina.websocket._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings;
import ballerina.websocket._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits;
import ballerina.websocket._2.service_endpoint;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.websocket.serviceendpoint.Detach;
import io.ballerina.stdlib.websocket.serviceendpoint.GracefulStop;
import io.ballerina.stdlib.websocket.serviceendpoint.ImmediateStop;
import io.ballerina.stdlib.websocket.serviceendpoint.InitEndpoint;
import io.ballerina.stdlib.websocket.serviceendpoint.Register;
import io.ballerina.stdlib.websocket.serviceendpoint.Start;

public class $Listener extends AbstractObjectValue implements BObject {

    /**
     * Set to 0 by $init$ and replaced in init only when the listener argument is not an HTTP
     * listener.
     */
    long port;
    MapValue config;
    BString instanceId;
    /**
     * Stays null unless init receives a value of the http Listener type.
     */
    Object httpListener;
    public java.util.concurrent.locks.ReentrantLock $lock;

    public $Listener(Type type) {
        super(type);
        this.$lock = new java.util.concurrent.locks.ReentrantLock();
    }

    /**
     * Delegates to the native Start class. Any result other than nil or an error fails the cast
     * below.
     */
    public Object start(Strand strand) {
        try {
            Object ret = Start.start(this);
            // Foreign Java objects returned by the native call are wrapped in a handle
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            // checkCast raises a Ballerina error if the native result is neither an error nor nil.
            return TypeChecker.checkCast(ret, ErrorOrNullType.get());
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
            Object ret = GracefulStop.gracefulStop(this);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, ErrorOrNullType.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    /**
     * Unlike the other lifecycle methods, the native result is cast directly, with no handle
     * wrapping.
     */
    public Object immediateStop(Strand strand) {
        try {
            return TypeChecker.checkCast(ImmediateStop.immediateStop(this), ErrorOrNullType.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    /**
     * The native register call gets a BalEnvironment naming the current module and the method
     * "attach", with an empty parameter list, so it runs against the calling strand.
     */
    public Object attach(Strand strand, BObject websocketService, Object name) {
        try {
            Object ret = Register.register(new BalEnvironment(strand, $_init.$currentModule, "attach",
                    new Parameter[0]), this, websocketService, name);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, ErrorOrNullType.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    public Object detach(Strand strand, BObject websocketService) {
        try {
            Object ret = Detach.detach(this, websocketService);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, ErrorOrNullType.get());
        } catch (ErrorValue t) {
            throw t;
        } catch (StackOverflowError t) {
            throw ErrorUtils.trapError(t);
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
    }

    /**
     * Called as the last step of init. The result is cast to the error-reference-or-nil type
     * rather than the error-or-nil type used by the lifecycle methods.
     */
    public Object externInitEndpoint(Strand strand) {
        try {
            Object ret = InitEndpoint.initEndpoint(this);
            if (!(ret instanceof BError) && !(ret instanceof Number) && !(ret instanceof Boolean) && !(ret instanceof SimpleValue) && ret != null && !(ret instanceof BRefValue)) {
                ret = new HandleValue(ret);
            }
            return TypeChecker.checkCast(ret, ErrorRefOrNullType.get());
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
            // The repository registration below runs whenever attach returns, including when it
            // returns an error value. It is skipped only if attach throws.
            Object ret = attach(strand, ((BObject) args[0]), args[1]);
            // Register the attached service with the runtime repository
            RepositoryImpl.addServiceListener(((BObject) this), ((BObject) args[0]), args[1]);
            return ret;
        }
        case "detach":
            return detach(strand, ((BObject) args[0]));
        case "init":
            // The config argument must be a MapValueImpl, or the cast throws ClassCastException.
            return init(strand, args[0], ((MapValueImpl) args[1]));
        case "start":
            return start(strand);
        case "externInitEndpoint":
            return externInitEndpoint(strand);
        case "gracefulStop":
            return gracefulStop(strand);
        case "immediateStop":
            return immediateStop(strand);
        case "$init$":
            return $init$(strand, args[0], ((MapValueImpl) args[1]));
        default:
            break;
        }
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such method: ").append(member).toString()));
    }

    @Override
    public Object get(BString sField) {
        String field = ((BString) sField).getValue();
        switch (field) {
            case "port":
                return this.port;
            case "config":
                return this.config;
            case "instanceId":
                return this.instanceId;
            case "httpListener":
                return this.httpListener;
        }
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field).toString()));
    }

    public Object get(String field) {
        switch (field) {
            case "port":
                return this.port;
            case "config":
                return this.config;
            case "instanceId":
                return this.instanceId;
            case "httpListener":
                return this.httpListener;
        }
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field).toString()));
    }

    /**
     * The only place the four fields are written. port is converted with anyToInt, config and
     * instanceId are cast, and httpListener is stored as given.
     */
    protected void set(String field, BString sField, Object value) {
        switch (field) {
            case "port":
                this.port = TypeChecker.anyToInt(value);
                return;
            case "config":
                this.config = ((MapValueImpl) value);
                return;
            case "instanceId":
                this.instanceId = ((BString) value);
                return;
            case "httpListener":
                this.httpListener = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field).toString()));
    }

    /**
     * Public writes first run checkFieldUpdate from the superclass. setOnInitialization skips that
     * check, and $init$ and init use it to fill fields during construction.
     */
    public void set(BString field, Object value) {
        String fieldNameStr = field.getValue();
        checkFieldUpdate(fieldNameStr, value);
        set(fieldNameStr, field, value);
    }

    public void setOnInitialization(BString field, Object value) {
        set(field.getValue(), field, value);
    }

    /**
     * Gives every field a starting value before init runs: port 0, a default configuration and a
     * null HTTP listener.
     */
    public Object $init$(Strand strand, Object listener, MapValue config) {
        this.setOnInitialization(PortKey.value, 0L);

        // Default listener configuration
        MapValueImpl requestLimits = (MapValueImpl) $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits.v.function.apply(new Object[]{strand});
        Object server = null;
        boolean webSocketCompressionEnabled = true;
        MapValueImpl http1Settings = (MapValueImpl) $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings.v.function.apply(new Object[]{strand});
        // The default timeout is the decimal 120. The default host is the wildcard address,
        // compression is on and server is nil.
        DecimalValue timeout = new DecimalValue("120");
        TypedescValue configType = ballerina.websocket._2.typedescs.$ListenerConfiguration.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(RequestLimitsKey.value, requestLimits),
                new MappingInitialValueEntry.KeyValueEntry(ServerKey.value, server),
                new MappingInitialValueEntry.KeyValueEntry(WebSocketCompressionEnabledKey.value, webSocketCompressionEnabled),
                new MappingInitialValueEntry.KeyValueEntry(HostKey.value, WildcardHostAddress.value),
                new MappingInitialValueEntry.KeyValueEntry(Http1SettingsKey.value, http1Settings),
                new MappingInitialValueEntry.KeyValueEntry(TimeoutKey.value, timeout)
        };
        // Instantiates the ListenerConfiguration typedesc with these six entries. secureSocket is
        // not among them, so the default record reports it absent.
        Object defaultConfig = configType.instantiate(entries);
        this.setOnInitialization(ConfigKey.value, defaultConfig);
        this.setOnInitialization(HttpListenerKey.value, null);
        // Continues through the name dispatcher, so init's result, the outcome of
        // externInitEndpoint, becomes the result of $init$.
        return this.call(strand, "init", listener, config);
    }

    /**
     * Second construction step. It must follow $init$, which has already set the fields it leaves
     * untouched.
     */
    public Object init(Strand strand, Object listener, MapValue config) {
        this.setOnInitialization(InstanceIdKey.value, service_endpoint.uuid(strand));
        // The caller's config replaces the default record from $init$ as a whole. No keys are
        // merged.
        this.setOnInitialization(ConfigKey.value, config);
        // If the listener is an http Listener, it is stored and port keeps its default of 0.
        // Otherwise the value is read as an int: for example, 9090 sets port to 9090 and
        // httpListener stays null.
        if (TypeChecker.checkIsType(listener, Listener.get())) {
            this.setOnInitialization(HttpListenerKey.value, ((BObject) listener));
        } else {
            this.setOnInitialization(PortKey.value, TypeChecker.anyToInt(listener));
        }
        // Native endpoint setup runs only after the instance id, config and port or HTTP listener
        // are in place.
        return this.call(strand, "externInitEndpoint");
    }
}
