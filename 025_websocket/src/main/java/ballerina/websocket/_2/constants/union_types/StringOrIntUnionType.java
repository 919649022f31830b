/*
 * Lazily completes a websocket-module union of string and int, whose two members both come from
 * the runtime's predefined types; get() builds it once under the global lock.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrIntUnionType {

    private StringOrIntUnionType() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    
    public static final BUnionType unionType = new BUnionType("", WebsocketModule.module, 6, false, 32L);

    public static BUnionType get() {
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return unionType;
        }
        // Slow path: callers that find the type unbuilt queue on this lock, so the build runs on
        // one thread at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                // A new array, not the one passed to setMemberTypes, so the two member lists are
                // separate objects.
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached both by the building thread and by threads that found the build done once they
        // held the lock.
        return unionType;
    }

    static void createMemberTypes(final Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_INT;
    }

    static void createOriginalMemberTypes(final Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_INT;
    }
}
