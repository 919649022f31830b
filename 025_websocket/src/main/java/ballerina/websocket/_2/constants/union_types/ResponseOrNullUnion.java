/*
 * Builds an unnamed union in the websocket module of the http Response object type and nil. The
 * union object is created at class load and gets its two members only when get() first runs, under
 * the global type-initialization lock.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.http._2.types.object_types.Response;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseOrNullUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ResponseOrNullUnion() {
    }

    public static final BUnionType type;

    static {
        type = new BUnionType("", WebsocketModule.module, 1, false, 0);
    }

    /**
     * Response is at index 0 and nil at index 1; the order and the count must match
     * createOriginalMemberTypes and the arrays of 2 in get().
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = Response.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Response.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive lookup during this type's own initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocks even when a member lookup throws, leaving initialized false so that a later
            // call repeats the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
