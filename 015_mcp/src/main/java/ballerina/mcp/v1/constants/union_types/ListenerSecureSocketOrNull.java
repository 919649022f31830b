/*
 * Lazily builds the union of the HTTP module's ListenerSecureSocket type and nil, and ties it to a
 * readonly counterpart. get() fills the members under the global type-initializing lock and then
 * attaches an immutable type. That type is an intersection of this union with readonly, whose
 * effective type is ReadonlyListenerSecureSocketOrNull's union. As a result,
 * ReadonlyListenerSecureSocketOrNull is built from inside this lock on first use.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListenerSecureSocketOrNull {

    private ListenerSecureSocketOrNull() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Shared instance. initialized stays false until the immutable type is attached, so fast-path
     * readers see both the members and the immutable type.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.module, 7, false, 0L);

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
                    // Both member lists are in place after this line, which the next statement
                    // relies on. Its own call to ListenerSecureSocketOrNull.get() finds
                    // initializing true and the lock held by this thread, so it returns this union
                    // instead of recursing.
                    unionType.setOriginalMemberTypes(temp);
                };
                ((Type)(unionType)).setImmutableType(new BIntersectionType("", HttpModule.module, new Type[] {ListenerSecureSocketOrNull.get(), PredefinedTypes.TYPE_READONLY}, (((IntersectableReferenceType)ReadonlyListenerSecureSocketOrNull.get()))
                    , 7, true));
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Slot 0 is the secure socket reference type and slot 1 is nil; the arrays in get() are sized
     * 2 for exactly these.
     */
    static void createMembers(Type[] temp) {
        temp[0] = ballerina.http._2.constants.type_ref_types.ListenerSecureSocket.get();
        temp[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] temp) {
        temp[0] = ballerina.http._2.constants.type_ref_types.ListenerSecureSocket.get();
        temp[1] = PredefinedTypes.TYPE_NULL;
    }
}
