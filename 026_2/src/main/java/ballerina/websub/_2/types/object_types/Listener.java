/*
 * Builds and hands out the runtime object type descriptor for Listener. A single static
 * BObjectType is created at class load with no members, then filled on the first get() call with
 * an empty field map, an init method taking listenTo and config, seven attached method types and
 * its type id, all under the runtime's global type-initializing lock.
 * $populateListener$attachedFunctions0 writes the method slots into the array that get()
 * allocates. loadAnnotations, handed to TypeInitializer, applies the module's annotation data and
 * marks the type ready. Parameter and return types come from other types' get() calls, which run
 * while this build holds the lock.
 */
package ballerina.websub._2.types.object_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The subscriber listener: it attaches each subscriber service behind an http listener on a
 * callback url, subscribes it to its hub and topic when it starts, and unsubscribes it when it
 * stops if the service asks.
 */
public class Listener {

    public static final BObjectType t = new BObjectType("Listener", m0.m0, 805306369L);

    /**
     * Set only by loadAnnotations; once true, get() returns t without locking. Being volatile, a
     * thread that reads true also sees the fields and methods written before the write.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of the build until loadAnnotations runs. Together with the lock check in
     * get(), it lets a nested get() on the building thread return the partly built t instead of
     * starting over.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A call from the thread that already holds the lock, made while the build is running (for
        // example from a parameter type's get() that refers back to Listener), gets the partial t.
        // Without this check it would pass the reentrant lock, find initialized false and run the
        // build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (initialized) {
                return t;
            }
            initializing = true;
            t.setFields(new LinkedHashMap<>());
            // init takes two required parameters, each with a false flag and a null default name:
            // listenTo of type any and config of ListenerConfiguration. It returns the type from
            // union t4, the same return type that all seven attached methods use.
            t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("listenTo", false, null, PredefinedTypes.TYPE_ANY), new Parameter("config", false, null, ballerina.websub._2.constants.type_ref_types.ListenerConfiguration.get())}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), 536870921));
            // Sized for exactly the seven slots the populate method fills. Adding a method means
            // growing this array too: a write past index 6 throws ArrayIndexOutOfBoundsException,
            // and any slot left unwritten stays null.
            BMethodType[] methods = new BMethodType[7];
            $populateListener$attachedFunctions0(methods);
            t.setMethods(methods);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "Listener", true);
            t.setTypeIdSet(typeIdSet);
            // Annotation loading is handed to the runtime, and initialized turns true only when
            // loadAnnotations runs. Until then, a get() from a thread not holding the lock takes
            // the lock, finds initialized false and runs the build again.
            TypeInitializer.loadTypeAnnotations(Listener::loadAnnotations);
        } finally {
            // Released in finally, so an exception while building does not leave the global lock
            // held against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills the listener's methods; the name of a service defaults through the named functions.
     */
    public static void $populateListener$attachedFunctions0(BMethodType[] methods) {
        // attach, attachWithConfig and executeAttach all take the service first and a defaultable
        // name last. attachWithConfig and executeAttach put a SubscriberServiceConfiguration
        // between the two, so they share one signature.
        methods[0] = new BMethodType("attach", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("service", false, null, ballerina.websub._2.constants.type_ref_types.SubscriberService.get()), new Parameter("name", true, "$Listener_Listener_attach_name", ballerina.websub._2.constants.union_types.t22.get())}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), 536870927);
        methods[1] = new BMethodType("attachWithConfig", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("service", false, null, ballerina.websub._2.constants.type_ref_types.SubscriberService.get()), new Parameter("configuration", false, null, ballerina.websub._2.constants.type_ref_types.SubscriberServiceConfiguration.get()), new Parameter("name", true, "$Listener_Listener_attachWithConfig_name", ballerina.websub._2.constants.union_types.t22.get())}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), 536870927);
        methods[2] = new BMethodType("executeAttach", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("service", false, null, ballerina.websub._2.constants.type_ref_types.SubscriberService.get()), new Parameter("configuration", false, null, ballerina.websub._2.constants.type_ref_types.SubscriberServiceConfiguration.get()), new Parameter("name", true, "$Listener_Listener_executeAttach_name", ballerina.websub._2.constants.union_types.t22.get())}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), 536870927);
        // detach takes only the service and has no defaultable parameter. start, gracefulStop and
        // immediateStop take no parameters at all.
        methods[3] = new BMethodType("detach", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("service", false, null, ballerina.websub._2.constants.type_ref_types.SubscriberService.get())}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), 536870927);
        methods[4] = new BMethodType("start", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), 536870927);
        methods[5] = new BMethodType("gracefulStop", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), 536870927);
        methods[6] = new BMethodType("immediateStop", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, ballerina.websub._2.constants.union_types.t4.get(), 536870944L, ""), 536870927);
    }

    private Listener() {
    }
}
