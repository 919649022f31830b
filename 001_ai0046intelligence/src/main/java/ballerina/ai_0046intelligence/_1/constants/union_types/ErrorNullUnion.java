/*
 * Lazily sets up the union of the predefined error and nil types. Only predefined types are
 * members, so the build calls no other class's get(). get() still takes the global lock, checks
 * initialized again, and fills both arrays and loads annotations before marking the type ready.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorNullUnion {
    private ErrorNullUnion() {

    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 5, false, 32);

    public static BUnionType get() {
        if (ErrorNullUnion.initialized) {
            return ErrorNullUnion.type;
        }
        // A re-entrant call from the initializing thread gets the type as built so far.
        if (ErrorNullUnion.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ErrorNullUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock while another built the type finds initialized true
            // here and returns without rebuilding.
            if (!ErrorNullUnion.initialized) {
                ErrorNullUnion.initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                // Set after loadTypeAnnotations, so a caller passing the unlocked first check
                // never gets the type before annotations are loaded.
                ErrorNullUnion.initialized = true;
                ErrorNullUnion.initializing = false;
            }
            return ErrorNullUnion.type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ERROR;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }
}
