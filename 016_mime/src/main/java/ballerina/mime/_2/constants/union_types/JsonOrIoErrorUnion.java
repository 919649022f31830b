/*
 * Supplies json|io:Error as a single BUnionType whose members are filled in lazily. The first call
 * to get() takes the global type-initializing lock, builds a member array and an original-member
 * array through two createMembers runs, loads type annotations, and then sets initialized. After
 * that, every call returns at once. While the build is running, a nested call on the same thread
 * returns the unfinished instance instead of waiting or recursing.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.io._1.constants.type_ref_types.Error;
import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * json|io:Error: the result of Entity.getJson.
 */
public class JsonOrIoErrorUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 0, false, 0L);
    private static volatile boolean initialized;

    /**
     * This flag is on only during the build. It marks the window in which a same-thread nested
     * call may return early.
     */
    private static volatile boolean initializing;
    private JsonOrIoErrorUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This check is repeated under the lock so that only one thread ever builds the
            // members.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                // The second run gives a separate array, so the member list and the original
                // member list are never the same array object.
                createMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The unlock runs even after an error. initialized stays false in that case, so the
            // next call starts again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // The order is json first and io:Error second. Error.get() may build its own type while
        // this lock is held.
        memberTypes[0] = PredefinedTypes.TYPE_JSON;
        memberTypes[1] = Error.get();
    }
}
