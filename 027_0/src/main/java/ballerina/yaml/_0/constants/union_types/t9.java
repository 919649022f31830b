/*
 * Lazily builds a union runtime type whose members are the io module's Error, the file module's
 * Error and nil, with the original form FileError plus nil. It uses the same scheme as the other
 * union holders: a preallocated instance, filled once under the runtime's global
 * type-initialization lock, a volatile done flag for fast reads, and an early return of the
 * unfinished instance when the building thread re-enters.
 */
package ballerina.yaml._0.constants.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.type_ref_types.FileError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t9 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Differs from the neighbouring union only in its last constructor argument; the members are
     * still attached later, by get().
     */
    public static final BUnionType t = (new BUnionType("", YamlModule.module, 5, false, 32L));

    private t9() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else {
            // Re-entry from the thread running the build returns the instance as it stands rather
            // than recursing.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;

                    BUnionType unionType = t;
                    // Three slots, matching the three assignments in createMembers.
                    Type[] types = new Type[3];
                    createMembers(types);
                    unionType.setMemberTypes(types);
                    Type[] originalTypes = new Type[2];
                    createOriginalMembers(originalTypes);
                    unionType.setOriginalMemberTypes(originalTypes);
                    TypeInitializer.loadTypeAnnotations();

                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    static void createMembers(Type[] types) {
        types[0] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[1] = ballerina.file._1.constants.type_ref_types.Error.get();
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * FileError stands here for the two module error types that createMembers lists separately;
     * nil is kept in both forms.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = FileError.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
