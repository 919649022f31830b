/*
 * Defines the error-or-nil union that the module's function-type constants use as their return
 * type; its members are attached lazily on the first get() call under the global type-initializing
 * lock. The volatile initialized flag is written only after members, original members and
 * annotations are set, so the unlocked fast path always sees a complete union.
 */
package ballerina.protobuf_0046types_0046timestamp._1.constants.union_types;

import ballerina.protobuf_0046types_0046timestamp._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type `error|()`, with members set lazily on first access.
 */
public class t1 {

    private t1() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("",
            m1.m1,
            0b101,
            false,
            0b100000);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // Re-entrant call while this thread is still resolving the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A same-thread re-entrant call during resolution gets the union back while it may
            // still lack members.
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Each array holds exactly two entries, matching the two slots each helper writes.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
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
     * Slot order is error then nil; the original-member helper writes the same order.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

}
