/*
 * Fills, on first use, a union of the ReadableByteChannel object type from the io module and
 * ClientError. get() takes the global lock in TypeInitializer and has two methods fill separate
 * two-slot arrays. It stores them on the pre-built instance, loads annotations, and then marks it
 * initialized. Later calls return the field directly. A nested call on the building thread, during
 * the build, receives the union without members.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.io._1.types.object_types.ReadableByteChannel;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadableByteChannelOrClientErrorUnion {

    private ReadableByteChannelOrClientErrorUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    public static BUnionType get() {

        if (initialized) {
           return type;
        }

        // Another thread that sees initializing true does not own the lock, so it skips this
        // branch and waits for the build to finish.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The setters below change this one shared instance in place; no new union is ever
                // created.
                BUnionType type1 = type;
                int memberCount = 2;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = 2;
                Type[] originalMember = new Type[originalMemberCount];
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                // Runs while the lock is held, after both member lists are set; flipping
                // initialized earlier would let other threads skip the annotations.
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
        // Comes from another module's type class, so building this union can trigger that class's
        // own get() under the same lock.
        types[0] = ReadableByteChannel.get();
        types[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ReadableByteChannel.get();
        types[1] = ClientError.get();
    }
}
