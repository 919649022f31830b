/*
 * Sets the two members of the shared tuple type t to the predefined string type, once, while
 * holding the runtime's global type-initializing lock. t exists from class load, but only get()
 * fills it, so callers should obtain it through get().
 */
package ballerina.websub._2.constants.tuple_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

// @formatter:off

/**
 * Lazily initialized tuple type [string, string].
 */
@SuppressWarnings("unused")
public class t10 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);
    private t10() {}
    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        // Re-entry by the thread already running the fill returns the part-built t, so the fill is
        // not started a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the fill while this one was blocked on the lock.
            if (initialized) {
                return t;
            }
            initializing = true;
            t.setCyclic(false);
            List<Type> memberTypes = new ArrayList<>();
            memberTypes.add(PredefinedTypes.TYPE_STRING);
            memberTypes.add(PredefinedTypes.TYPE_STRING);
            t.setMemberTypes(memberTypes, null);
            TypeInitializer.loadTypeAnnotations();

            // Written only after the members and annotations are in place, so the lock-free check
            // never hands out an unfilled t; a throw above leaves it false and the next call
            // retries.
            initialized = true;
            initializing = false;
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
