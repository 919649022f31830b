/*
 * Lazily fills in a shared union type whose two members are BearerTokenConfig and ApiKeysConfig.
 * The BUnionType object exists from class load with no members. The first get() takes the global
 * type-initializing lock, builds the member and original-member arrays, sets them and loads type
 * annotations, and only then marks the type initialized. Later calls return the same object
 * without locking.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ApiKeysConfig;
import ballerina.http._2.constants.type_ref_types.BearerTokenConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AuthConfigUnion {
    private AuthConfigUnion() {

    }

    /**
     * Both flags are volatile, so the unlocked check in get() sees initialized as true only after
     * every member write made before it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 6, false, 0);

    public static BUnionType get() {
        if (AuthConfigUnion.initialized) {
            return AuthConfigUnion.type;
        }
        // A re-entrant call from the initializing thread gets the type as built so far.
        if (AuthConfigUnion.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return AuthConfigUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!AuthConfigUnion.initialized) {
                AuthConfigUnion.initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                AuthConfigUnion.initialized = true;
                AuthConfigUnion.initializing = false;
            }
            return AuthConfigUnion.type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        members[0] = BearerTokenConfig.get();
        members[1] = ApiKeysConfig.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = BearerTokenConfig.get();
        originalMembers[1] = ApiKeysConfig.get();
    }
}
