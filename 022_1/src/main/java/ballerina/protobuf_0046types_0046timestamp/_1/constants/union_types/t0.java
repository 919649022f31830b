/*
 * Defines the string-or-string-array union, created without members at class load and filled on
 * the first get() call under the global type-initializing lock. get() checks a volatile flag
 * first, then a same-thread re-entrance flag, then checks again under the lock. Two helpers fill
 * the member and original-member arrays, which are attached before annotations load, and the
 * initialized flag is written last.
 */
package ballerina.protobuf_0046types_0046timestamp._1.constants.union_types;

import ballerina.protobuf_0046types_0046timestamp._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type `string|string[]`, with members set lazily on first access.
 */
public class t0 {

    private t0() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("",
            m1.m1,
            0b110,
            false,
            0b000);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // Re-entrant call while this thread is still resolving the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Separate two-slot arrays are made for members and original members, so the union
                // never holds one array in both roles.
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

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        // Reading array_types.t0.t loads that class, so its static block has already set the
        // element type before the union holds it.
        memberTypes[1] = ballerina.protobuf_0046types_0046timestamp._1.constants.array_types.t0.t;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = ballerina.protobuf_0046types_0046timestamp._1.constants.array_types.t0.t;
    }

}
