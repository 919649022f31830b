/*
 * Lazily builds a union of the time module's Utc type and the predefined error type, owned by the
 * HTTP module object. The first thread into the locked section builds the members, and every later
 * caller returns the same union from the unlocked check of the volatile initialized flag.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : UtcOrErrorUnion
public class UtcOrErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private UtcOrErrorUnion() {
    }

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // This branch returns a union whose member lists may still be empty, which lets the
        // Utc.get() call below come back here without starting a nested build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is initializing this type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            Type[] members = new Type[2];
            createMembers(members);
            type.setMemberTypes(members);
            Type[] originalMembers = new Type[2];
            createOriginalMembers(originalMembers);
            type.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            // initializing is cleared before the lock is released in finally, so no other thread
            // can ever see it set once the build is done.
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        // Utc.get() runs first and the predefined error type second, and createOriginalMembers
        // keeps the same order.
        members[0] = Utc.get();
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = Utc.get();
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }
}
