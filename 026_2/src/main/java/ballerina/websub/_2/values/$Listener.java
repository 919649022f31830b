/*
 * Runs a WebSub subscriber over an http listener. init creates or adopts the http Listener and
 * records its port and configuration; executeAttach needs these to build each callback URL, so
 * init must come first. Each attached service is wrapped in an adaptor and an HttpService,
 * attached to the http listener, and kept in httpServices. start starts the http listener and
 * subscribes every kept service in attach order, and the two stop methods run a per-service step
 * before stopping the http listener.
 */
package ballerina.websub._2.values;

import ballerina.websub._2.creators.errors;
import ballerina.websub._2.creators.objects;
import ballerina.websub._2.sub_listener;
import ballerina.websub._2.types.object_types.HttpService;
import ballerina.websub._2.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Object value of the subscriber Listener. Each attached subscriber service is put behind an
 * HttpService on the http listener; start subscribes the services to their hubs, gracefulStop
 * unsubscribes those that ask for it.
 */
public class $Listener extends AbstractObjectValue implements BObject {

    /**
     * Set by init; every later method calls into it, so calling any of them before init fails with
     * a null reference.
     */
    BObject httpListener;
    /**
     * Port used in callback URLs: the http listener's reported port, else the integer given to
     * init, else 0.
     */
    long port;
    BMap listenerConfig;
    /**
     * Pause taken by gracefulStop before stopping the http listener; null when the configuration
     * holds no decimal for it.
     */
    DecimalValue gracefulShutdownPeriod;
    /**
     * Maps each user service to its HttpService in attach order, and start and both stop methods
     * follow that order. Attaching an equal key again replaces the HttpService but keeps the first
     * position.
     */
    final Map<BObject, BObject> httpServices = new LinkedHashMap<>();

    public $Listener(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, Object listenTo, BMap config) {
        return this.call(strand, "init", listenTo, config);
    }

    /**
     * Listens on the given port, with the http settings of the configuration, or through the given
     * http listener.
     */
    public Object init(Strand strand, Object listenTo, BMap config) {
        Object gracePeriod = config.get(StringUtils.fromString("gracefulShutdownPeriod"));
        // Any non-decimal value, including a missing one, disables the pause.
        this.gracefulShutdownPeriod = gracePeriod instanceof DecimalValue ? (DecimalValue) gracePeriod : null;
        try {
            // An integer is taken as a port, and a new http Listener is made on it with the http
            // settings drawn from config; any other value is cast to an existing http listener
            // object.
            if (listenTo instanceof Long) {
                this.httpListener = http().createObjectValue("Listener", strand,
                        new Object[] {listenTo, utils.retrieveHttpListenerConfig(strand, config)});
            } else {
                this.httpListener = (BObject) listenTo;
            }
        } catch (BError e) {
            // An error raised while building the http listener comes back as a ListenerError with
            // the original as cause, and httpListener stays unset.
            return listenerError("Listener initialization failed: " + e.getErrorMessage().getValue(), e);
        }
        Object listenerPort = httpListener.call(strand, "getPort");
        // For example, init(9090, config) with a listener that reports no integer port gives 9090,
        // and an adopted listener that reports none gives 0.
        this.port = listenerPort instanceof Long ? (Long) listenerPort : (listenTo instanceof Long ? (Long) listenTo : 0L);
        Object httpConfig = httpListener.call(strand, "getConfig");
        // Falls back to the websub configuration when the http listener returns no map.
        this.listenerConfig = httpConfig instanceof BMap ? (BMap) httpConfig : config;
        return null;
    }

    /**
     * Attaches a subscriber service with the configuration of its SubscriberServiceConfig
     * annotation.
     */
    public Object attach(Strand strand, BObject service, Object name) {
        Object configuration = utils.retrieveSubscriberServiceAnnotations(strand, service);
        // Without the annotation configuration the service is not attached and nothing is
        // recorded.
        if (!(configuration instanceof BMap)) {
            return listenerError("Could not find the required service-configurations", null);
        }
        return executeAttach(strand, service, (BMap) configuration, name);
    }

    /**
     * Attaches a subscriber service with the given configuration.
     */
    public Object attachWithConfig(Strand strand, BObject service, BMap configuration, Object name) {
        return executeAttach(strand, service, configuration, name);
    }

    /**
     * Puts the service behind an HttpService on the http listener, on its own path or a generated
     * one, and keeps the callback url the hub is to call.
     */
    public Object executeAttach(Strand strand, BObject service, BMap configuration, Object name) {
        boolean generated = utils.shouldUseGeneratedServicePath(strand, configuration, name);
        // A generated path is a random UUID with its hyphens removed, cut to its first 10 hex
        // characters; otherwise the given name is the path.
        Object servicePath = generated
                ? StringUtils.fromString(UUID.randomUUID().toString().replace("-", "").substring(0, 10)) : name;
        BString completePath = utils.retrieveCompleteServicePath(strand, servicePath);
        // Built once at attach time from the port and listenerConfig that init stored, with the
        // generated flag passed along.
        BString callback = utils.constructCallbackUrl(strand, configuration, port, listenerConfig, completePath,
                generated);
        BObject adaptor = objects.createObjectValue("HttpToWebsubAdaptor", strand, new Object[] {service});
        BObject httpService = new $HttpService((BObjectType) HttpService.get());
        // The HttpService is initialized before it is attached, so its resources already hold the
        // adaptor and secret when requests arrive.
        httpService.call(strand, "$init$", adaptor, configuration, callback);
        Object result = httpListener.call(strand, "attach", httpService, servicePath);
        // On failure the service is not recorded, so start never subscribes it and detach ignores
        // it.
        if (result instanceof BError) {
            return listenerError("Error occurred while attaching the service: "
                    + ((BError) result).getErrorMessage().getValue(), (BError) result);
        }
        httpServices.put(service, httpService);
        return null;
    }

    public Object detach(Strand strand, BObject service) {
        // Removing first means a failed http detach still drops the service from later start and
        // stop runs.
        BObject httpService = httpServices.remove(service);
        // An unknown or already detached service needs no work and gives no error.
        if (httpService == null) {
            return null;
        }
        Object result = httpListener.call(strand, "detach", httpService);
        return result instanceof BError
                ? listenerError(((BError) result).getErrorMessage().getValue(), (BError) result) : null;
    }

    /**
     * Starts the http listener, then subscribes each attached service to its hub and topic.
     */
    public Object start(Strand strand) {
        // Subscriptions are sent only after the http listener has started, so the HttpService
        // resources are live when the hub calls back.
        Object result = httpListener.call(strand, "start");
        if (result instanceof BError) {
            return listenerError(((BError) result).getErrorMessage().getValue(), (BError) result);
        }
        // Subscribes in attach order with each HttpService's stored configuration and callback.
        // The first error is returned as it is, which leaves later services unsubscribed and
        // earlier ones subscribed.
        for (BObject httpService : httpServices.values()) {
            Object subscribed = utils.subscribe(strand, (BMap) httpService.get(StringUtils.fromString("subscriberConfig")),
                    (BString) httpService.get(StringUtils.fromString("callback")));
            if (subscribed instanceof BError) {
                return subscribed;
            }
        }
        return null;
    }

    /**
     * Unsubscribes the services that ask for it, waits the graceful shutdown period, then stops
     * the http listener gracefully.
     */
    public Object gracefulStop(Strand strand) {
        for (BObject httpService : httpServices.values()) {
            // Runs the sub_listener step for each HttpService with false, in attach order, before
            // any pause.
            sub_listener.$lambda$_0(strand, false, httpService);
        }
        // Only a positive period pauses; a zero, negative or null period goes straight to
        // stopping.
        if (gracefulShutdownPeriod != null && gracefulShutdownPeriod.value.signum() > 0) {
            try {
                // Seconds to milliseconds: 1.5 becomes 1500, and longValue cuts off any fraction
                // below a millisecond.
                Thread.sleep(gracefulShutdownPeriod.value.movePointRight(3).longValue());
            } catch (InterruptedException e) {
                // An interrupt ends the pause early; the flag is restored and the stop still goes
                // ahead.
                Thread.currentThread().interrupt();
            }
        }
        // The http listener's gracefulStop result is returned as it is.
        return httpListener.call(strand, "gracefulStop");
    }

    /**
     * Stops the http listener at once, unsubscribing nothing.
     */
    public Object immediateStop(Strand strand) {
        for (BObject httpService : httpServices.values()) {
            // The same per-service step as gracefulStop but with true, and with no pause.
            sub_listener.$lambda$_0(strand, true, httpService);
        }
        return httpListener.call(strand, "immediateStop");
    }

    private static BError listenerError(String message, BError cause) {
        // Wraps the message and the cause, which may be null, in the module's ListenerError.
        return errors.createErrorValue("ListenerError", StringUtils.fromString(message), cause, null);
    }

    private static ValueCreator http() {
        // Value creator of the ballerina http module version 2, used to build its Listener.
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey("ballerina", "http", "2", false));
    }

    @Override
    public Object call(Strand strand, String member, Object... args) {
        switch (member) {
            case "attach":
                // When attach is given only the service, the name comes from
                // sub_listener.$Listener_Listener_attach_name; a missing name for attachWithConfig
                // or executeAttach becomes null.
                return attach(strand, (BObject) args[0], args.length > 1 ? args[1]
                        : sub_listener.$Listener_Listener_attach_name(strand, this));
            case "attachWithConfig":
                return attachWithConfig(strand, (BObject) args[0], (BMap) args[1], args.length > 2 ? args[2] : null);
            case "executeAttach":
                return executeAttach(strand, (BObject) args[0], (BMap) args[1], args.length > 2 ? args[2] : null);
            case "detach":
                return detach(strand, (BObject) args[0]);
            case "start":
                return start(strand);
            case "gracefulStop":
                return gracefulStop(strand);
            case "immediateStop":
                return immediateStop(strand);
            case "init":
                return init(strand, args[0], (BMap) args[1]);
            case "$init$":
                return $init$(strand, args[0], (BMap) args[1]);
            default:
                break;
        }
        // Any other member name raises an ErrorValue that names it.
        throw new ErrorValue(StringUtils.fromString("No such method: " + member));
    }

    @Override
    public Object get(BString sField) {
        // No field of the listener is readable by name through the runtime.
        throw new ErrorValue(StringUtils.fromString("No such field: " + sField.getValue()));
    }

    @Override
    public void set(BString sField, Object value) {
        // No field of the listener is writable by name through the runtime.
        throw new ErrorValue(StringUtils.fromString("No such field: " + sField.getValue()));
    }
}
