/*
 * Builds, on first use, the runtime union of ClientError and nil, and returns one shared
 * BUnionType instance. The instance is created empty when the class loads. get() fills its member
 * and original member lists once, under the runtime's global type lock, and then marks the build
 * as done so later calls skip the lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientErrorOrNullUnion {

    private ClientErrorOrNullUnion() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 5, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A thread that is already running this build receives the half-built instance instead of
        // starting the build again. This happens when a member's get() leads back here, and it
        // breaks the cycle.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set last, so the lock-free check at the top never sees a finished type before
                // its members and annotations are in place.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ClientError.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ClientError.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

}
