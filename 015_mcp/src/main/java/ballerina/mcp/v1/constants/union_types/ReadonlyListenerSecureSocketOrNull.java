/*
 * Lazily builds the union of a readonly secure socket type and nil, which
 * ListenerSecureSocketOrNull uses as the effective type of its immutable form. Its first member is
 * an intersection of the HTTP ListenerSecureSocket type with readonly, backed by the
 * ListenerSecureSocketReadonly record type. get() fills both member lists under the global
 * type-initializing lock, loads annotations, and then flags the type ready.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyListenerSecureSocketOrNull {

    private ReadonlyListenerSecureSocketOrNull() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * One shared instance. ListenerSecureSocketOrNull casts the result of get() to
     * IntersectableReferenceType when it builds its immutable type.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.module, 7, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the partly built type
        if (initializing) {
            if (io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return unionType;
            }
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[2];
                    createMembers(temp);
                    unionType.setMemberTypes(temp);
                };
                {
                    io.ballerina.runtime.api.types.Type[] temp = new io.ballerina.runtime.api.types.Type[2];
                    createOriginalMembers(temp);
                    unionType.setOriginalMemberTypes(temp);
                };
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared only on success. If any member's get() throws, this stays true, the
                // finally block still releases the lock, and a later call rebuilds from the start.
                initializing = false;
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] temp) {
        // Each call constructs a new intersection object, so the member list and the original
        // member list hold separate intersection objects built from the same arguments.
        temp[0] = new BIntersectionType("", HttpModule.module, new Type[] {ballerina.http._2.constants.type_ref_types.ListenerSecureSocket.get(), PredefinedTypes.TYPE_READONLY}, (((IntersectableReferenceType)ballerina.http._2.types.record_types.ListenerSecureSocketReadonly.get()))
            , 6, true);
        temp[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] temp) {
        temp[0] = new BIntersectionType("", HttpModule.module, new Type[] {ballerina.http._2.constants.type_ref_types.ListenerSecureSocket.get(), PredefinedTypes.TYPE_READONLY}, (((IntersectableReferenceType)ballerina.http._2.types.record_types.ListenerSecureSocketReadonly.get()))
            , 6, true);
        temp[1] = PredefinedTypes.TYPE_NULL;
    }
}
