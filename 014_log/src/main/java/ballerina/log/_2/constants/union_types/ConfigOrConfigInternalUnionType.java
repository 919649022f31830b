/*
 * Supplies one shared runtime union type whose two members are whatever Config.get() and
 * ConfigInternal.get() return. The object is created at class load with no members. The first
 * get() call fills its member and original-member arrays under the runtime's global
 * type-initialising lock and then marks it ready, so later calls return it without locking.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Config;
import ballerina.log._2.constants.type_ref_types.ConfigInternal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ConfigOrConfigInternalUnionType {

    /**
     * Volatile, so a thread that reads true here also sees the member arrays that were written
     * before the flag was set.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", LogModule.module, 0, false, 0);

    private ConfigOrConfigInternalUnionType() {}

    public static BUnionType get() {
        if (ConfigOrConfigInternalUnionType.initialized) {
            return ConfigOrConfigInternalUnionType.type;
        }

        // If building a member leads back here on the same thread, the reentrant lock would let
        // that thread in and the build would restart without end. Returning the unfinished object
        // breaks that cycle.
        if (ConfigOrConfigInternalUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ConfigOrConfigInternalUnionType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ConfigOrConfigInternalUnionType.initialized) {
                ConfigOrConfigInternalUnionType.initializing = true;
                BUnionType type = ConfigOrConfigInternalUnionType.type;
                Type[] memberTypes_type_1 = new Type[2];
                ConfigOrConfigInternalUnionType.createMembers(memberTypes_type_1);
                type.setMemberTypes(memberTypes_type_1);
                Type[] originalMemberTypes_type_1 = new Type[2];
                ConfigOrConfigInternalUnionType.createOriginalMembers(originalMemberTypes_type_1);
                type.setOriginalMemberTypes(originalMemberTypes_type_1);
                TypeInitializer.loadTypeAnnotations();
                ConfigOrConfigInternalUnionType.initialized = true;
                ConfigOrConfigInternalUnionType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ConfigOrConfigInternalUnionType.type;
    }

    /**
     * Expects an array of length two; a shorter array throws ArrayIndexOutOfBoundsException before
     * the union is given any members.
     */
    static void createMembers(Type[] memberTypes_type_1) {
        memberTypes_type_1[0] = Config.get();
        memberTypes_type_1[1] = ConfigInternal.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes_type_1) {
        originalMemberTypes_type_1[0] = Config.get();
        originalMemberTypes_type_1[1] = ConfigInternal.get();
    }

}
