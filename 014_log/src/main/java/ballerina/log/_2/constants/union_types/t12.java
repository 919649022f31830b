/*
 * Lazily fills an unnamed union of TYPE_STRING and the type returned by
 * PrintableRawTemplate.get(). It uses the same guarded one-time build as the other union holders:
 * an empty shell in the static block, members set under the global type lock, and flags i and o
 * for completion and reentrant access.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.PrintableRawTemplate;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t12 {

    private t12() {
    }

    private static volatile boolean i = false;
    private static volatile boolean o = false;

    public static final BUnionType t;

    static {
        t = new BUnionType("", LogModule.module, 0, false, 32L);
    }

    public static BUnionType get() {
        if (t12.i) {
            return t12.t;
        }
        // If a member's own initialization calls back into get() on this thread, this returns the
        // partial union rather than rebuilding it.
        if (t12.o && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t12.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!t12.i) {
                t12.o = true;
                BUnionType type = t12.t;
                Type[] memberTypes = new Type[2];
                t12.createMembers$t120(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                t12.createMembers$originalt120(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                t12.i = true;
                t12.o = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t12.t;
    }

    /**
     * Slot 0 is always string and slot 1 the template type. The second call, for the original
     * list, fetches the template type again.
     */
    static void createMembers$t120(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        type[1] = PrintableRawTemplate.get();
    }

    static void createMembers$originalt120(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        type[1] = PrintableRawTemplate.get();
    }
}
