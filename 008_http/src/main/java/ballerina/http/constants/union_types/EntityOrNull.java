/*
 * Lazily builds the runtime union of the mime Entity object type and nil, and returns the one
 * shared instance from get(). The first caller takes the global type-initialising lock, fetches
 * Entity (which may run its own lazy setup), stores the two-member flattened and original lists,
 * and loads annotations. Later callers return at once through the volatile flag.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class EntityOrNull  {

    /**
     * Read without the lock on the fast path; because it is volatile, the write made under the
     * lock is seen by other threads.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private EntityOrNull () {
    }

    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished the
            // build while this one waited.
            if (initialized) {
                return unionType;
            }
            initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return unionType;
        } finally {
            // Runs even if fetching a member throws; initialized then stays false, so a later call
            // tries the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = Entity.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = Entity.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
