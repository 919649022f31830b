/*
 * Builds on first use a union of the type from Info.get() and nil, kept in its own t, apart from
 * the same-shaped union in t0. get() runs the build once under the global type-initializing lock
 * to set member and original-member arrays, then loads type annotations and marks t finished.
 */
package ballerina.lang_0046transaction._0.constants.union_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.type_ref_types.Info;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", m1.m1, 1, false, 32L);


    private t2() {
    }

    static void createMembers(Type[] types) {
        types[0] = Info.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = Info.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    public static BUnionType get() {
        // Because the flag is volatile, the arrays written before initialized is set to true are
        // visible to any thread that reads true here.
        if (initialized) {
            return t;
        }
        
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Start the type init.
                initializing = true;

                // Members and original members are filled by separate calls into separate arrays,
                // so each setter gets its own array; here both hold the same two types.
                Type[] members = new Type[2];
                createMembers(members);
                t.setMemberTypes(members);

                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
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
