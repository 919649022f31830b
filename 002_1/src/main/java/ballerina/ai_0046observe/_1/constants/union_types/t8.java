/*
 * Lazily builds the anonymous `AiSpan?` union, which joins the AiSpan reference type with nil.
 * Unlike the unions that use only predefined types, its first member comes from AiSpan.get().
 * Building this union can therefore trigger building that type, all while the global
 * type-initializing lock is held.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.type_ref_types.AiSpan;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The anonymous `AiSpan?` union type.
 */
public class t8 {
    private t8() {

    }

    public static final BUnionType t;

    static {
        t = new BUnionType("", m1.m1, 1, false, 0L);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Guards the case where AiSpan.get(), or anything it calls, reaches back into this get()
        // on the same thread; without this check the build would start over inside itself and
        // recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                long memberCount = 2;
                Type[] memberTypes = new Type[(int) memberCount];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[(int) memberCount];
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
        // Each member array calls AiSpan.get() on its own, so that call is reached twice during
        // one build.
        memberTypes[0] = AiSpan.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = AiSpan.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;    }

}
