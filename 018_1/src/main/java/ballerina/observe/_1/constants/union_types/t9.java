/*
 * Builds t as the union of the type in array_types.t6's field t and nil, once, on the first call
 * to get, under the runtime's global type-initializing lock. Checking initialized both before and
 * after locking keeps the lock off the path once setup is done.
 */
package ballerina.observe._1.constants.union_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:StatisticConfig[]?.
 *
 */
public class t9 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0L);

    private t9() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType t = t9.t;
            Type[] memTypes = new Type[2];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[2];
            createOriginalMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            // Still under the lock and before initialized is set, so no caller gets t back from
            // the fast path until this call returns.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memTypes) {
        int i = 0;
        // Reads array_types.t6's field t as it stands. The two-slot arrays in get must grow with
        // any member added here.
        memTypes[i++] = ballerina.observe._1.constants.array_types.t6.t;
        memTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = ballerina.observe._1.constants.array_types.t6.t;
        memTypes[i] = PredefinedTypes.TYPE_NULL;
    }
}
