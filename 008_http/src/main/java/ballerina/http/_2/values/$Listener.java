/*
 * Holds an HTTP listener's port and configuration and hands its lifecycle to the module's service
 * endpoint functions. $init$ must run first: it stores the port and the configuration, using a
 * defaulted ListenerConfiguration when none is given, then binds through externInitEndpoint.
 * start, gracefulStop, immediateStop, attach and detach pass this object to the matching extern
 * function. get and set expose just the two fields.
 */
package ballerina.http._2.values;

import ballerina.http._2.creators.records;
import ballerina.http._2.http_service_endpoint;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:Listener object: the port and configuration it was made with; binding, starting,
 * stopping and attaching services go to the module's http_service_endpoint functions.
 */
public class $Listener extends AbstractObjectValue implements BObject {

    Object port;
    Object config;
    public ReentrantLock $lock;

    public $Listener(Type type) {
        super(type);
        // Each listener gets its own lock, created with the object.
        this.$lock = new ReentrantLock();
    }

    /**
     * Keeps the port and the configuration (a ListenerConfiguration with every field at its
     * default when none is given) and binds the port.
     */
    public Object $init$(Strand strand, Object port, Object config) {
        // anyToInt converts the given value, so the field holds the converted integer rather than
        // the argument as passed.
        this.port = TypeChecker.anyToInt(port);
        MapValue<?, ?> configuration = (MapValue<?, ?>) config;
        // With a null config, populating from an empty entry array makes the new record take every
        // field's default.
        if (configuration == null) {
            configuration = records.createRecordValue("ListenerConfiguration");
            ((MapValueImpl<?, ?>) configuration).populateInitialValues(new BMapInitialValueEntry[0]);
        }
        this.config = configuration;
        // Both fields are already set when binding runs, and whatever externInitEndpoint returns
        // becomes the result of init.
        return http_service_endpoint.externInitEndpoint(strand, this, configuration);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                // A call with only a port passes null, which selects the default configuration in
                // $init$.
                return this.$init$(strand, args[0], args.length > 1 ? args[1] : null);
            case "start":
                return http_service_endpoint.externStart(strand, this);
            case "gracefulStop":
                return http_service_endpoint.externGracefulStop(strand, this);
            case "immediateStop":
                return http_service_endpoint.externImmediateStop(strand, this);
            case "attach":
                // Without a second argument, the attach name is computed from the service by
                // $Listener_Listener_attach_name.
                return http_service_endpoint.externRegister(strand, this, (BObject) args[0], args.length > 1
                        ? args[1] : http_service_endpoint.$Listener_Listener_attach_name(strand, (BObject) args[0]));
            case "detach":
                return http_service_endpoint.externDetach(strand, this, (BObject) args[0]);
            case "getPort":
                // The port is asked of the native listener instead of being read from the port
                // field.
                return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.getPort(this);
            case "getConfig":
                return this.config;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "port":
                return this.port;
            case "config":
                return this.config;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs before the name is matched, so it also sees unknown names. The
        // value is then stored as given, without the integer conversion that init applies.
        this.checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
            case "port":
                this.port = value;
                return;
            case "config":
                this.config = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
