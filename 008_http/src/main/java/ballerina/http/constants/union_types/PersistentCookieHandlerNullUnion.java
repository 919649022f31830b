/*
 * Holds one shared union of the PersistentCookieHandler type and the null type. Its BUnionType is
 * created empty when the class loads and is filled by the first get(), which holds the global type
 * lock so the fill runs once.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.PersistentCookieHandler;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class PersistentCookieHandlerNullUnion {

    private static volatile boolean initialized = false;

    /**
     * True only between the start of the build and the setting of initialized; it is read together
     * with the lock owner check to spot re-entry.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private PersistentCookieHandlerNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        // Threads that reach here block until the builder releases the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = PersistentCookieHandlerNullUnion.unionType;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            // The finally block frees the lock even when a member lookup throws, so other types
            // can still initialize.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        // PersistentCookieHandler.get() resolves that type, possibly initializing it while the
        // lock is held.
        memberTypes[0] = PersistentCookieHandler.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PersistentCookieHandler.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0L);
    }
}
