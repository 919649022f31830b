/*
 * Supplies one shared runtime union of the Logger type and the module's Error type, built lazily
 * on the first get() call. Both member arrays are filled by calling each referenced type's get()
 * in the same order, Logger then Error, while the runtime's global type-initialising lock is held.
 */
package ballerina.log._2.constants.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Logger;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class LoggerOrErrorUnionType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Final and created at class load, so every caller, including a re-entrant one that arrives
     * mid-build, holds the same object; only its contents change during get().
     */
    public static final BUnionType type = new BUnionType("", LogModule.module, 0, false, 0);

    private LoggerOrErrorUnionType() {}

    public static BUnionType get() {
        if (LoggerOrErrorUnionType.initialized) {
            return LoggerOrErrorUnionType.type;
        }

        if (LoggerOrErrorUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return LoggerOrErrorUnionType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!LoggerOrErrorUnionType.initialized) {
                LoggerOrErrorUnionType.initializing = true;
                BUnionType type = LoggerOrErrorUnionType.type;
                Type[] memberTypes_type_1 = new Type[2];
                LoggerOrErrorUnionType.createMembers(memberTypes_type_1);
                type.setMemberTypes(memberTypes_type_1);
                Type[] originalMemberTypes_type_1 = new Type[2];
                LoggerOrErrorUnionType.createOriginalMembers(originalMemberTypes_type_1);
                type.setOriginalMemberTypes(originalMemberTypes_type_1);
                TypeInitializer.loadTypeAnnotations();
                // Set only after both arrays and the annotations are in place. Because the flag is
                // volatile, a thread that later reads true skips the lock and still sees the
                // completed members.
                LoggerOrErrorUnionType.initialized = true;
                LoggerOrErrorUnionType.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return LoggerOrErrorUnionType.type;
    }

    static void createMembers(Type[] memberTypes_type_1) {
        memberTypes_type_1[0] = Logger.get();
        memberTypes_type_1[1] = ballerina.log._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes_type_1) {
        originalMemberTypes_type_1[0] = Logger.get();
        originalMemberTypes_type_1[1] = ballerina.log._2.constants.type_ref_types.Error.get();
    }

}
