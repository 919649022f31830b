/*
 * Builds, on first request, the runtime type descriptor for the Listener object: an empty field
 * map, two constructor method types, six attached method types and annotations, all filled into
 * the one shared instance t. Callers go through get(), which holds the global type-initialization
 * lock while building. One thread fills t while others wait, and a reentrant call from the same
 * thread gets the partly built t back. The type counts as complete only once loadAnnotations has
 * run.
 */
package ballerina.tcp._1.types.object_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.constants.type_ref_types.ListenerConfiguration;
import ballerina.tcp._1.constants.union_types.t0;
import ballerina.tcp._1.constants.union_types.t2;
import ballerina.tcp._1.constants.union_types.t6;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Lazily initialized type descriptor of the TCP Listener object.
 */
public class Listener {

    /**
     * Created eagerly with only a name and flags, so get() and reentrant callers can hand out one
     * stable reference before its members exist.
     */
    public static final BObjectType t = new BObjectType("Listener", m0.m0, 805306369L);

    /**
     * Set only by loadAnnotations; volatile so the unlocked check at the top of get() sees the
     * write made by the building thread.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of building until loadAnnotations runs; together with lock ownership it
     * tells a reentrant call apart from a waiting thread.
     */
    private static volatile boolean initializing = false;

    /**
     * Called last in get(), after every member is set, and the only place that sets initialized to
     * true and clears initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // Avoids re-initializing the type, when re-entering from `loadTypeAnnotations` call.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished building while
            // this one waited in lock().
            if (initialized) {
                return t;
            }
            initializing = true;
            Listener.t.setFields(new LinkedHashMap<>());
            Listener.t.setGeneratedInitMethod(
                    new BMethodType("$init$", m0.m0, Listener.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT), new Parameter("config", false, null, ListenerConfiguration.get())}, null, t0.get(), 536870944L, ""), 9));
            Listener.t.setInitMethod(
                    new BMethodType("init", m0.m0, Listener.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT), new Parameter("config", false, null, ListenerConfiguration.get())}, null, t0.get(), 536870944L, ""), 536870921));
            // Sized for exactly the six entries the populate method writes; adding a seventh
            // method there without enlarging this array throws an index error.
            BMethodType[] attachedFunctions = new BMethodType[6];
            $populateListener$attachedFunctions0(attachedFunctions);
            Listener.t.setMethods(attachedFunctions);
            TypeInitializer.loadTypeAnnotations(Listener::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private Listener() {
    }

    public static void $populateListener$attachedFunctions0(BMethodType[] attachedFunctions) {
        // name is the only parameter built with true and a default-function name; every other
        // parameter passes false and null.
        attachedFunctions[0] = new BMethodType("attach", m0.m0, Listener.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("tcpService", false, null, ballerina.tcp._1.constants.type_ref_types.Service.get()), new Parameter("name", true, "$Listener_Listener_attach_name", t6.get())}, null, t2.get(), 536870944L, ""), 536870927);
        attachedFunctions[1] = new BMethodType("start", m0.m0, Listener.t, new BFunctionType(m0.m0, new Parameter[0], null, t2.get(), 536870944L, ""), 536870927);
        attachedFunctions[2] = new BMethodType("gracefulStop", m0.m0, Listener.t, new BFunctionType(m0.m0, new Parameter[0], null, t2.get(), 536870944L, ""), 536870927);
        attachedFunctions[3] = new BMethodType("immediateStop", m0.m0, Listener.t, new BFunctionType(m0.m0, new Parameter[0], null, t2.get(), 536870944L, ""), 536870925);
        attachedFunctions[4] = new BMethodType("detach", m0.m0, Listener.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("tcpService", false, null, ballerina.tcp._1.constants.type_ref_types.Service.get())}, null, t2.get(), 536870944L, ""), 536870927);
        attachedFunctions[5] = new BMethodType("externInitListener", m0.m0, Listener.t, new BFunctionType(m0.m0, new Parameter[]{new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT), new Parameter("config", false, null, ListenerConfiguration.get())}, null, t0.get(), 536870944L, ""), 536870926);
    }
}
