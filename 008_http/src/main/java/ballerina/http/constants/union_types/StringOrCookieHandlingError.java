/*
 * Lazily builds a shared union of the predefined string type and the CookieHandlingError type;
 * get() populates the flattened and original member lists once, under the runtime's global
 * type-initialization lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CookieHandlingError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrCookieHandlingError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private StringOrCookieHandlingError() {}

    public static final BUnionType unionType = new BUnionType(
        "", // name
        HttpModule.httpModule,
        4,
        false, // readonly
        32L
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
            // Only the first thread to take the lock sees false here; a thread that queued behind
            // it skips straight to unlocking and returning the finished union.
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
                // Runs after both lists are attached and before the flags change, so a nested
                // get() during this call still takes the early same-thread return.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * String is a predefined runtime type, so only the error member depends on another lazy
     * getter; the same two types, in the same order, fill both lists.
     */
    static void createMembers(Type[] t) {
        t[0] = PredefinedTypes.TYPE_STRING;
        t[1] = CookieHandlingError.get();
    }

    static void createOriginalMembers(Type[] t) {
        t[0] = PredefinedTypes.TYPE_STRING;
        t[1] = CookieHandlingError.get();
    }
}
