/*
 * Lazily builds the runtime union of a byte array and DecodeError, filling the eagerly created
 * BUnionType once. The first get() takes the global type-initializing lock, writes both member
 * lists and loads type annotations. It then sets the flag that lets later calls return at once
 * without locking.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.type_ref_types.DecodeError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ByteArrayOrDecodeErrorUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 4, false, 0);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private ByteArrayOrDecodeErrorUnion() {
    }

    /**
     * Returns the shared union, building its members on the first call. The unlocked check of
     * initialized is the fast path for every call after that.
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
                Type[] memberTypes = new Type[1 + 1];
                BUnionType type = ByteArrayOrDecodeErrorUnion.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[1 + 1];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Runs while initializing is still true, so a lookup of this union reached from
                // here on the same thread returns the type without a second build.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally, so an exception from a member's get() cannot leave the lock
            // held. In that case initialized stays false and the next get() retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = ByteArrayType.type;
        memberTypes[1] = DecodeError.get();
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ByteArrayType.type;
        originalMemberTypes[1] = DecodeError.get();
    }

}
