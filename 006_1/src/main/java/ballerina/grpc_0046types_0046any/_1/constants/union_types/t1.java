package ballerina.grpc_0046types_0046any._1.constants.union_types;

import ballerina.grpc_0046types_0046any._1.constants.modules.m0;
import ballerina.grpc_0046types_0046any._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The result of next: the record holding the next member, an error, or nil at the end.
 */
public class t1 {

    /**
     * Holds no members until get() runs; code reading t directly skips that build.
     */
    public static final BUnionType t = new BUnionType("", m0.m0, 1, false, 0L);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private t1() {
    }

    /**
     * Same lock-guarded lazy build as t0; if a step throws, initialized stays false and a later
     * call retries.
     */
    public static BUnionType get() {
        if (initialized) {
            return t1.t;
        }
        // Re-entrant lookup while this thread is still building the union
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t1.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The record and t0 lookups run while this thread holds the global lock, so their
                // own lock step re-enters it rather than blocking.
                t1.t.setMemberTypes(new Type[] {
                        $anonType$return$next$_0.get(),
                        PredefinedTypes.TYPE_ERROR,
                        PredefinedTypes.TYPE_NULL
                });
                // The original list keeps t0 as one member where the flattened list holds error
                // and nil directly.
                t1.t.setOriginalMemberTypes(new Type[] {
                        $anonType$return$next$_0.get(),
                        t0.get()
                });
                TypeInitializer.loadTypeAnnotations();
                // Set only after both member lists exist, so the unlocked fast path never returns
                // a half-built union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t1.t;
    }
}
