/*
 * Lazily gives an unnamed union its two members, the runtime's predefined float and decimal types,
 * with the same build-once pattern as t0 and t1. get() fills both the member array and the
 * original-member array under the shared type-initializing lock and loads type annotations. It
 * sets initialized only after all of that is done.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {

    private t2() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m1.m1, 6, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = t;
                // Length 2 matches the two slots filled below. A third member would need this size
                // and the original-member size raised to 3.
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Slot 0 is float and slot 1 is decimal. createOriginalMemberTypes uses the same predefined
     * instances in the same order, so the two arrays agree slot for slot.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[1] = PredefinedTypes.TYPE_DECIMAL;
    
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[1] = PredefinedTypes.TYPE_DECIMAL;
    
    }
}
