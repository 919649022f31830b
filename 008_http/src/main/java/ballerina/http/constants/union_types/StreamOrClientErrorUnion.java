/*
 * Lazily builds a union of a byte-array stream completed by ByteStreamConstraint, or ClientError.
 * The instance is created with no members. The first get() takes the global lock in
 * TypeInitializer and builds two member arrays. It stores them on the instance and loads
 * annotations, and only after that sets the initialized flag that lets later calls skip the lock.
 * A nested call from the building thread, made during the build, returns the partially filled
 * union.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StreamOrClientErrorUnion {

    private StreamOrClientErrorUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    public static BUnionType get() {

        if (initialized) {
           return type;
        }

        // Lets a nested call on the building thread return at once; a thread without the lock goes
        // on and blocks until the build ends.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second test under the lock: a thread that waited while another built the union
            // finds it done and only unlocks.
            if (!initialized) {
                initializing = true;
                BUnionType type1 = type;
                int memberCount = 2;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = 2;
                Type[] originalMember = new Type[originalMemberCount];
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                // Annotation loading sits between setting members and setting initialized, so
                // unlocked callers never see members without annotations.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        // ByteStreamConstraint.get() runs here, inside the locked build, and each array gets its
        // own new stream type.
        types[0] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
        types[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
        types[1] = ClientError.get();
    }
}
