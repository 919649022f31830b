/*
 * Wraps an http listener and serves each attached MCP service through a dispatcher service built
 * from that service's http configuration. $init$ either reuses a given http listener object or
 * creates one from the port and config. attach builds a dispatcher, registers the MCP service in
 * it, attaches it to the http listener, and only then records it in dispatcherServices. detach
 * finds the recorded dispatcher that holds the same service object and detaches it. start and the
 * two stop calls pass straight through to the http listener, so $init$ must have run first.
 */
package ballerina.mcp._1.values;

import ballerina.mcp._1.dispatcher_service;
import ballerina.mcp._1.listener;
import ballerina.mcp._1.native_listener_helper;
import ballerina.mcp._1.service_utils;
import ballerina.mcp.constants.array_types.DispatcherServiceArrayType;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The MCP listener: an http listener (given, or made on a port) on which every attached MCP
 * service is served by a dispatcher service of its own.
 */
public class $Listener extends AbstractObjectValue implements BObject {

    /**
     * Guards dispatcherServices, which attach and detach may change from different strands.
     */
    public ReentrantLock $lock;
    /**
     * Set only by $init$ or by set; every lifecycle, attach and detach call dereferences it.
     */
    private BObject httpListener;
    /**
     * One entry per successfully attached service, in attach order; detach matches entries by the
     * service each dispatcher holds.
     */
    private final List<BObject> dispatcherServices = new ArrayList<>();

    {
        this.$lock = new ReentrantLock();
    }

    public $Listener(Type type) {
        super(type);
    }

    /** listenTo is an http:Listener to share or a port to listen on with the given configuration. */
    public Object $init$(Strand strand, Object listenTo, Object config) {
        // Any object value is taken as an existing listener to share; anything else, such as a
        // port number, goes with config to the http module's Listener constructor.
        if (listenTo instanceof BObject existing) {
            httpListener = existing;
            return null;
        }
        try {
            httpListener = ValueCreator.findValueCreator(HttpModule.module).createObjectValue("Listener", strand,
                    new Object[]{listenTo, config});
        } catch (BError error) {
            // A construction failure is returned as a value rather than thrown, so the caller
            // receives it as the init result.
            return error;
        }
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return $init$(strand, args[0], args[1]);
            case "attach":
                // When no name argument is passed, the generated default-value function computes
                // one from the service.
                return attach(strand, args[0], args.length > 1 ? args[1]
                        : listener.$Listener_Listener_attach_name(strand, args[0]));
            case "detach":
                return detach(strand, args[0]);
            case "start":
                // Lifecycle calls delegate directly, and their error results pass back unchanged.
                return httpListener.call(strand, "start");
            case "gracefulStop":
                return httpListener.call(strand, "gracefulStop");
            case "immediateStop":
                return httpListener.call(strand, "immediateStop");
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** Serves the MCP service through a new dispatcher service with the service's http configuration. */
    private Object attach(Strand strand, Object mcpService, Object name) {
        // Assumes the service configuration is a map whose httpConfig entry is a mapping; the
        // dispatcher is built from that mapping.
        BMap<?, ?> config = (BMap<?, ?>) service_utils.getServiceConfiguration(strand, mcpService);
        BObject dispatcher = dispatcher_service.getDispatcherService(strand,
                (MapValue) config.get(StringUtils.fromString("httpConfig")));
        Object added = native_listener_helper.addMcpServiceToDispatcher(strand, dispatcher, mcpService);
        // Returning here means a failed registration never reaches the http listener.
        if (added instanceof BError) {
            return added;
        }
        Object attached = httpListener.call(strand, "attach", dispatcher, name);
        if (attached instanceof BError) {
            return attached;
        }
        // Recording happens only after both steps succeed, so dispatcherServices never holds a
        // dispatcher the http listener rejected.
        $lock.lock();
        try {
            dispatcherServices.add(dispatcher);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /** Stops serving the MCP service: its dispatcher service leaves the http listener. */
    private Object detach(Strand strand, Object mcpService) {
        // The lock is held across the http detach call as well, so a concurrent attach waits until
        // the removal finishes.
        $lock.lock();
        try {
            for (BObject dispatcher : dispatcherServices) {
                // This is an identity comparison: only the same service object matches, not an
                // equal one.
                if (native_listener_helper.getMcpServiceFromDispatcher(strand, dispatcher) == mcpService) {
                    Object detached = httpListener.call(strand, "detach", dispatcher);
                    if (detached instanceof BError) {
                        // On failure the dispatcher stays recorded, so a later detach can try it
                        // again.
                        return detached;
                    }
                    // The return follows the removal at once, so the loop never continues over the
                    // changed list.
                    dispatcherServices.remove(dispatcher);
                    return null;
                }
            }
        } finally {
            $lock.unlock();
        }
        // Detaching a service that was never attached yields nil, not an error.
        return null;
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "httpListener":
                return httpListener;
            case "dispatcherServices":
                // Wraps a fresh array copy, so changes to the returned array do not reach the
                // internal list.
                return new ArrayValueImpl(dispatcherServices.toArray(), DispatcherServiceArrayType.arrayType);
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object fieldValue) {
        checkFieldUpdate(fieldName.getValue(), fieldValue);
        if ("httpListener".equals(fieldName.getValue())) {
            // Only httpListener is writable; dispatcherServices changes only through attach and
            // detach.
            httpListener = (BObject) fieldValue;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
