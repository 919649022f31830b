/*
 * Builds, on first use, a union of anydata, the entity array type and a stream of byte arrays
 * completed by ByteStreamConstraint. The union object exists from class load but has no members
 * until get() fills it. get() does that under the global lock in TypeInitializer, then loads type
 * annotations, and only then marks the union ready. A nested call on the same thread during the
 * build gets the half-built union instead of starting the build again.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataArrayOrStreamUnion {

    private AnydataArrayOrStreamUnion() {}

    /**
     * Set only after members, original members and annotations are all in place, so the unlocked
     * fast path never hands another thread a half-filled union.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Reading this field directly skips get() and can observe the union before any members exist.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 1, false, 0L);

    public static BUnionType get() {

        if (initialized) {
           return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while the members are being built; hand out the partially initialized type
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited in lock().
            if (!initialized) {
                initializing = true;
                BUnionType type1 = type;
                int memberCount = 3;
                Type[] member = new Type[memberCount];
                createMembers(member);
                type1.setMemberTypes(member);
                int originalMemberCount = 3;
                Type[] originalMember = new Type[originalMemberCount];
                // A separate call fills this array, so its stream member is a different
                // BStreamType instance from the one in the member array.
                createOriginalMembers(originalMember);
                type1.setOriginalMemberTypes(originalMember);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The lock is released even if building members throws; initialized then stays false
            // and the next caller builds again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        types[2] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        types[2] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
    }
}
