/*
 * Completes a tuple type with an empty member list lazily: get() does the setup once, under the
 * runtime's global type lock, and every path returns the same instance.
 */
package ballerina.yaml_0046serializer._0.constants.tuple_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;

/**
 * Empty {@code BTupleType} constant.
 */
public class t0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", null, 6, false, false);

    // A private constructor so that an object can't be created.
    private t0() {
    }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }

        // A nested call from the thread already doing setup gets the partly built type back
        // instead of repeating the setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                t.setCyclic(false);
                t.setMemberTypes(new ArrayList<>(), null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
