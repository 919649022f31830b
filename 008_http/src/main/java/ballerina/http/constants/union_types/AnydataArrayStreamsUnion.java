/*
 * Lazily fills a four-member union: anydata, the entity array type, a byte-array stream completed
 * by ByteStreamConstraint, and a stream of SseEvent values completed by SseStreamCompletionType.
 * The first get() takes the global lock in TypeInitializer and fills the member and
 * original-member lists. It then loads annotations and sets initialized. Later calls return
 * straight from the volatile flag. Because every union here shares that one lock, only one of them
 * is built at a time, and nested get() calls on the building thread see the union as it stands.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SseEvent;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataArrayStreamsUnion {

    private AnydataArrayStreamsUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 1, false, 0L);

    public static BUnionType get() {

        if (initialized) {
           return type;
        }

        // Only the thread that holds the lock and is mid-build gets the partial union; any other
        // thread waits at lock() and later finds initialized already true.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type1 = type;
                // Must cover indices 0 to 3 written by createMembers; a smaller array would throw
                // ArrayIndexOutOfBoundsException before setMemberTypes runs.
                int memberCount = 4;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = 4;
                Type[] originalMember = new Type[originalMemberCount];
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                // Runs while the lock is still held and before initialized flips, so no caller can
                // see the union without its annotations.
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
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        types[2] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
        // SseEvent.get() and SseStreamCompletionType.get() run inside this build, so their own
        // initialization nests under the lock already held here.
        types[3] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        types[2] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
        types[3] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
    }
}
