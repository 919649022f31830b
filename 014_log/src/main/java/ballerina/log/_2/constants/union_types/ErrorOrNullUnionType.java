/*
 * Supplies one shared runtime union of the module's Error type and nil, built lazily on the first
 * get() call. The build writes two arrays, the member types and the original member types, with
 * the same two entries in the same order. It then loads type annotations and flags the type ready,
 * all while holding the runtime's global type-initialising lock.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNullUnionType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", LogModule.module, 5, false, 32);

    private ErrorOrNullUnionType() {}

    public static BUnionType get() {
        if (ErrorOrNullUnionType.initialized) {
            return ErrorOrNullUnionType.type;
        }

        if (ErrorOrNullUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ErrorOrNullUnionType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because a thread that waited on the lock may find that
            // another thread has already finished the build.
            if (!ErrorOrNullUnionType.initialized) {
                ErrorOrNullUnionType.initializing = true;
                BUnionType type = ErrorOrNullUnionType.type;
                Type[] memberTypes_type_1 = new Type[2];
                ErrorOrNullUnionType.createMembers(memberTypes_type_1);
                type.setMemberTypes(memberTypes_type_1);
                Type[] originalMemberTypes_type_1 = new Type[2];
                ErrorOrNullUnionType.createOriginalMembers(originalMemberTypes_type_1);
                type.setOriginalMemberTypes(originalMemberTypes_type_1);
                TypeInitializer.loadTypeAnnotations();
                ErrorOrNullUnionType.initialized = true;
                ErrorOrNullUnionType.initializing = false;
            }
        } finally {
            // Runs even if a step throws; initialized then stays false, so the next get() call
            // repeats the whole build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ErrorOrNullUnionType.type;
    }

    static void createMembers(Type[] memberTypes_type_1) {
        memberTypes_type_1[0] = ballerina.log._2.constants.type_ref_types.Error.get();
        // Nil comes from the runtime's predefined types rather than from a class in this package.
        memberTypes_type_1[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes_type_1) {
        originalMemberTypes_type_1[0] = ballerina.log._2.constants.type_ref_types.Error.get();
        originalMemberTypes_type_1[1] = PredefinedTypes.TYPE_NULL;
    }

}
