/*
 * Lazily builds a two-member union of a byte array and ClientError. The union instance is created
 * empty at class load. get() locks the global lock in TypeInitializer, has createMembers and
 * createOriginalMembers each fill a fresh two-slot array, and stores both lists on the instance.
 * It then loads annotations and sets initialized. After that, every call returns the same object
 * without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrClientErrorUnion {

    private ArrayOrClientErrorUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 0L);

    public static BUnionType get() {

        if (initialized) {
           return type;
        }

        // Another thread never takes this branch, because isHeldByCurrentThread is false for it;
        // it blocks in lock() until the build ends.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Only an alias: the setters below change the shared instance in place, so any
                // reference already handed out sees the members once they are set.
                BUnionType type1 = type;
                int memberCount = 2;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = 2;
                Type[] originalMember = new Type[originalMemberCount];
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared after initialized is set; the fast path checks initialized first, so
                // this order never lets a finished union be reported as partial.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        types[0] = ByteArrayType.type;
        types[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ByteArrayType.type;
        // Both arrays hold the same two entries in the same order; setOriginalMemberTypes receives
        // its own array, not the one passed to setMemberTypes.
        types[1] = ClientError.get();
    }
}
