/*
 * Lazily builds a shared union of the Scopes type and nil, with identical flattened and original
 * member lists, set once under the runtime's global type-initialization lock. ScopesArrayOrNull
 * uses this union as one of its original members.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Scopes;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ScopesOrNull {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ScopesOrNull() {}

    /**
     * The union stays memberless until the first get() finishes, so ScopesArrayOrNull and other
     * users must reach it through get().
     */
    public static final BUnionType unionType = new BUnionType(
        "", // name
        HttpModule.httpModule,
        7,
        false, // readonly
        0L
    );

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Allow recursive access during initialization from the same thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returns the half-built union only to the thread running the block below; other
            // threads fall through to lock() and wait until it finishes.
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Initialize flattened union members (simple types expanded)
                Type[] t0 = new Type[2];
                createMembers(t0);
                unionType.setMemberTypes(t0);
                // Initialize original union members (keeps references to named types)
                Type[] t1 = new Type[2];
                createOriginalMembers(t1);
                unionType.setOriginalMemberTypes(t1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Also reached by a thread that waited on the lock while another finished, since the inner
        // check then skips the work.
        return unionType;
    }

    static void createMembers(Type[] t) {
        t[0] = Scopes.get();
        t[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] t) {
        t[0] = Scopes.get();
        t[1] = PredefinedTypes.TYPE_NULL;
    }
}
