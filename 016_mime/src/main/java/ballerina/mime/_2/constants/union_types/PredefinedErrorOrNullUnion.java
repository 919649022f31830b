/*
 * Defines the union of the predefined error type and nil, created at class load and filled once on
 * the first get(). The build runs under the runtime's global type-initializing lock and is guarded
 * by a double-checked volatile flag. The initializing flag lets a same-thread nested call return
 * the type mid-build.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class PredefinedErrorOrNullUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 5, false, 32L);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private PredefinedErrorOrNullUnion() {
    }

    /**
     * Returns the single shared union; the members are written at most once for all threads.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Exactly two slots, matching the two assignments in createMembers.
                Type[] memberTypes = new Type[1 + 1];
                BUnionType type = PredefinedErrorOrNullUnion.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[1 + 1];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // Both entries are predefined runtime types, so no other type's get() runs during this
        // build.
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

}
