/*
 * Builds, once per process, the runtime union of anydata and a stream of SseEvent values that
 * completes with SseStreamCompletionType. The union object exists from class loading, but get()
 * fills in its two member lists under the runtime's global type lock on first use and then returns
 * that same object on every call.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SseEvent;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataOrStreamUnion  {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Created at class load with no members attached; get() sets both member lists, so callers
     * should go through get() rather than read this field first.
     */
    public static final BUnionType type = new BUnionType("", 
            HttpModule.httpModule, 1, false, 0L);

    private AnydataOrStreamUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the type while its members are still being set
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] buf0 = new Type[2];
                createMembers(buf0);
                type.setMemberTypes(buf0);
                Type[] buf1 = new Type[2];
                createOriginalMembers(buf1);
                type.setOriginalMemberTypes(buf1);
                TypeInitializer.loadTypeAnnotations();
                // Set only after both member lists and the annotations are in place, so a thread
                // that reads true through this volatile field sees a complete union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

     static void createMembers(Type[] buf0) {
        buf0[0] = PredefinedTypes.TYPE_ANYDATA;
        // Each builder call constructs its own BStreamType, so the member list and the original
        // list hold separate stream objects built from the same two types.
        buf0[1] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
    }

     static void createOriginalMembers(Type[] buf1) {
        buf1[0] = PredefinedTypes.TYPE_ANYDATA;
        buf1[1] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
    }
}
