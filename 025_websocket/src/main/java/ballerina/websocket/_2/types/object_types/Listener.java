/*
 * Lazily fills the shared listenerType descriptor for the websocket Listener object. It adds four
 * fields, generated and user init methods taking an IntOrListenerType value plus a
 * ListenerConfiguration, and six attached methods, then hands annotation loading to
 * TypeInitializer. A reentrant global lock, a second initialized check under that lock and the
 * initializing flag let only one thread build the type. Recursive references on the building
 * thread receive the partially built instance.
 */
package ballerina.websocket._2.types.object_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ListenerConfiguration;
import ballerina.websocket._2.constants.union_types.ErrorOrNullType;
import ballerina.websocket._2.constants.union_types.ErrorRefOrNullType;
import ballerina.websocket._2.constants.union_types.ListenerOrNullType;
import ballerina.websocket._2.constants.union_types.IntOrListenerType;
import ballerina.websocket._2.constants.union_types.ArrayStringOrNullType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Listener {

    /**
     * Volatile so the lock-free first check in get() sees the value loadAnnotations writes on
     * another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress between the start of the locked block and loadAnnotations.
     */
    private static volatile boolean initializing = false;
    /**
     * Created empty at class load; get() fills this same instance rather than replacing it.
     */
    public static final BObjectType listenerType = new BObjectType("Listener", WebsocketModule.module, 268435457L);

    private Listener() {
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, listenerType);
        // initialized is set only here, after the annotations are processed, so get() keeps taking
        // the locked path until this has run.
        initialized = true;
        initializing = false;
    }

    /**
     * Returns listenerType at once if initialized. The building thread re-entering gets the
     * partial type. Any other caller locks, rechecks initialized and builds only if that is still
     * false.
     */
    public static BObjectType get() {
        if (initialized) {
            return listenerType;
        }
        // A recursive reference met while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return listenerType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before the getters below run, so a recursive Listener.get() on this thread
                // returns early rather than rebuilding.
                initializing = true;
                BObjectType objectType = (BObjectType) listenerType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Fields are registered before the init and method signatures, so a recursive
                // reference reached through those getters already sees them.
                addFields(fields);
                objectType.setFields(fields);
                objectType.setGeneratedInitMethod(new BMethodType("$init$", WebsocketModule.module, (BObjectType) listenerType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("listener", false, null, IntOrListenerType.get()), new Parameter("config", false, null, ListenerConfiguration.get())}, null, ErrorRefOrNullType.get(), 536870944L, ""), 9L));
                // Same parameters and return type as $init$; only the flags argument differs.
                objectType.setInitMethod(new BMethodType("init", WebsocketModule.module, (BObjectType) listenerType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("listener", false, null, IntOrListenerType.get()), new Parameter("config", false, null, ListenerConfiguration.get())}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536870921L));
                // Sized to the six indices 0 to 5 written by $populateListener$attachedFunctions0;
                // the two must change together.
                BMethodType[] methods = new BMethodType[6];
                $populateListener$attachedFunctions0(methods);
                objectType.setMethods(methods);
                // Annotation loading is deferred to TypeInitializer, which completes the build by
                // calling loadAnnotations.
                TypeInitializer.loadTypeAnnotations(Listener::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception during the build does not leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return listenerType;
    }

    /**
     * Insertion order is kept: port, config, instanceId, httpListener. All four share one flags
     * value.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877907968L));
        fields.put("config", new BField(ListenerConfiguration.get(), "config", 274877907968L));
        fields.put("instanceId", new BField(PredefinedTypes.TYPE_STRING, "instanceId", 274877907968L));
        fields.put("httpListener", new BField(ListenerOrNullType.get(), "httpListener", 274877907968L));
    }

    public static void $populateListener$attachedFunctions0(BMethodType[] method) {
        // The three lifecycle methods return ErrorOrNullType, while both init methods and
        // externInitEndpoint return ErrorRefOrNullType.
        method[0] = new BMethodType("start", WebsocketModule.module, (BObjectType) listenerType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, ErrorOrNullType.get(), 536870944L, ""), 536870927L);
        method[1] = new BMethodType("gracefulStop", WebsocketModule.module, (BObjectType) listenerType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, ErrorOrNullType.get(), 536870944L, ""), 536870927L);
        method[2] = new BMethodType("immediateStop", WebsocketModule.module, (BObjectType) listenerType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, ErrorOrNullType.get(), 536870944L, ""), 536870925L);
        // name is marked as having a default supplied by the named function, so attach can be
        // called with only the service.
        method[3] = new BMethodType("attach", WebsocketModule.module, (BObjectType) listenerType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("websocketService", false, null, ballerina.websocket._2.constants.type_ref_types.UpgradeService.get()), new Parameter("name", true, "$Listener_Listener_attach_name", ArrayStringOrNullType.get())}, null, ErrorOrNullType.get(), 536870944L, ""), 536870927L);
        method[4] = new BMethodType("detach", WebsocketModule.module, (BObjectType) listenerType, new BFunctionType(WebsocketModule.module, new Parameter[]{new Parameter("websocketService", false, null, ballerina.websocket._2.constants.type_ref_types.UpgradeService.get())}, null, ErrorOrNullType.get(), 536870944L, ""), 536870927L);
        // Declared with no parameters, so its work depends only on the fields of the Listener it
        // is called on.
        method[5] = new BMethodType("externInitEndpoint", WebsocketModule.module, (BObjectType) listenerType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, ErrorRefOrNullType.get(), 536870944L, ""), 536870926L);
    }
}
