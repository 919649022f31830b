/*
 * Lazily builds a shared union of an auth-config array type, the Scopes type and nil. Its
 * flattened list has three entries because it expands the nested ScopesOrNull union into Scopes
 * and nil, while the original list keeps that nested union as one entry; both are set once under
 * the global type-initialization lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Scopes;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ScopesArrayOrNull {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ScopesArrayOrNull() {}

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
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Initialize flattened union members (simple types expanded)
                Type[] t0 = new Type[3];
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
        return unionType;
    }

    static void createMembers(Type[] t) {
        // The array type is read from a static field rather than through a getter, so it must
        // already hold its value when this runs or the slot is null.
        t[0] = ballerina.http._2.constants.array_types.AuthConfigArrayType.type;
        t[1] = Scopes.get();
        t[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] t) {
        t[0] = ballerina.http._2.constants.array_types.AuthConfigArrayType.type;
        // Calls ScopesOrNull.get() while this thread holds the global lock, so that union's own
        // lock() is taken a second time by the same thread and its members are set before this
        // list is stored.
        t[1] = ScopesOrNull.get();
    }
}
