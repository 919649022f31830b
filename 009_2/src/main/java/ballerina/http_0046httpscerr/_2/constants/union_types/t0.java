/*
 * Builds a union type of string and the array type held by array_types.t0. The union object is
 * created empty when the class loads, and its members are filled in on the first get() call. get()
 * uses a double-checked pattern on the volatile initialized flag under the runtime's global
 * type-initializing lock. The initializing flag lets a re-entrant call from the thread that holds
 * that lock receive the half-built type instead of repeating the setup.
 */
package ballerina.http_0046httpscerr._2.constants.union_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {
    private t0() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m1.m1, 6, false, 0);

    public static BUnionType get() {
        if (initialized) { 
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the setup
            // while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                BUnionType unionType = t;
                Type[] types = new Type[2];
                createMembers(types);
                unionType.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                createOriginalMembers(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t; 
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = ballerina.http_0046httpscerr._2.constants.array_types.t0.t; 
    }

    static void createOriginalMembers(Type[] originalTypes) {
        originalTypes[0] = PredefinedTypes.TYPE_STRING;
        originalTypes[1] = ballerina.http_0046httpscerr._2.constants.array_types.t0.t; 
    }
}
