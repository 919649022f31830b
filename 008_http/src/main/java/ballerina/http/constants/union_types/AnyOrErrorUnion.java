/*
 * Builds a two-member union of the runtime's predefined any and error types, once and on first
 * demand. The union object exists from class load but has no members until get() fills them in.
 * get() does that under a lock shared by every type initializer, and it sets initialized only
 * after the member lists and type annotations are in place.
 */
package ballerina.http.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : AnyOrErrorUnion
public class AnyOrErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private AnyOrErrorUnion() {
    }

    public static final BUnionType type = new BUnionType("", null, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Only a thread holding the shared lock can have set initializing, so this branch catches
        // that thread calling back in during its own build. It returns the unfinished object
        // instead of starting a second build.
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
            // This flag is written only after the members and annotations are set, so the unlocked
            // check at the top never returns a union without members. If any step throws, both
            // flags stay false apart from initializing, and the next call rebuilds.
            initialized = true;
            initializing = false;
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANY;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }
}
