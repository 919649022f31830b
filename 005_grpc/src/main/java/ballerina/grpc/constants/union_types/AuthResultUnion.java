/*
 * Lazily builds the union of the unauthenticated error, the permission-denied error and nil, and
 * get returns that one BUnionType. Building happens under the runtime's global type-initialization
 * lock, guarded by two volatile flags: initialized for the finished type and initializing for a
 * build in progress.
 */
package ballerina.grpc.constants.union_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for UnauthenticatedError|PermissionDeniedError?.
 *
 */
public class AuthResultUnion {

    /**
     * Set to true only after members and annotations are in place, so an early true would expose
     * an empty union.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of the build until just before initialized is set; the re-entry check
     * reads it together with lock ownership.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", GrpcModule.module, 0, false, 0L);

    private AuthResultUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A nested request from the thread that is already building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            // Three slots, one for each member that createMembers writes.
            Type[] memTypes = new Type[3];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[3];
            createMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memTypes) {
        int i = 0;
        // Slot 0 holds the unauthenticated error, slot 1 the permission-denied error and slot 2
        // nil; changing the member count means changing both array sizes in get.
        memTypes[i++] = ballerina.grpc._1.constants.type_ref_types.UnauthenticatedError.get();
        memTypes[i++] = ballerina.grpc._1.constants.type_ref_types.PermissionDeniedError.get();
        memTypes[i++] = PredefinedTypes.TYPE_NULL;
    }
}
