/*
 * Builds, on demand, a union of a stream of SseEvent values completed by SseStreamCompletionType,
 * or ClientError. The union object is created empty at class load. get() takes the global lock in
 * TypeInitializer and fills two separate arrays through createMembers and createOriginalMembers.
 * It attaches them, loads annotations, and then sets the volatile initialized flag. Once that flag
 * is set, callers return without locking. A nested call on the building thread gets the union
 * before members are attached.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.SseEvent;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class SseEventStreamOrClientErrorUnion {

    private SseEventStreamOrClientErrorUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    public static BUnionType get() {

        // A volatile read, so a thread that sees true also sees the member lists written before
        // initialized was set.
        if (initialized) {
           return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        // The lock is shared by every type built through TypeInitializer, so a second thread
        // asking for any such type waits here until this build ends.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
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
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs even if stream construction throws; initialized then stays false, so the next
            // caller rebuilds from scratch.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        // Each call creates its own BStreamType, so the member and original-member arrays hold two
        // distinct stream types; the SseEvent and completion types are resolved under the held
        // lock.
        types[0] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        types[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        types[1] = ClientError.get();
    }
}
