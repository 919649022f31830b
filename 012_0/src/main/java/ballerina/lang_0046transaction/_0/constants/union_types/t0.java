/*
 * Builds on first use a shared union of the type from Info.get() and nil. The union t is created
 * at class load with no members; get() fills its member and original-member arrays under the
 * global type-initializing lock, then sets initialized so later calls return at once.
 */
package ballerina.lang_0046transaction._0.constants.union_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.type_ref_types.Info;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", m1.m1, 1, false, 32L);


    private t0() {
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
        if (initialized) {
            return t;
        }
        
        // A nested get() on the thread already building t, for example if a member lookup leads
        // back here, gets the unfinished t; without this return it would start the build again
        // inside itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Start the type init.
                initializing = true;

                Type[] members = new Type[2];
                createMembers(members);
                t.setMemberTypes(members);

                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();

                // Set only after both arrays and annotations are in place, so the unlocked check
                // at the top never hands out a half-built union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
