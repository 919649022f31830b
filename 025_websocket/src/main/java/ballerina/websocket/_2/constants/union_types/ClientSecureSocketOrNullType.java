/*
 * Builds, once and on demand, the runtime union of the ClientSecureSocket record type and nil in
 * the websocket module, and gives it a readonly counterpart. Callers go through get(), which fills
 * the preallocated object under the runtime's global type lock in a fixed order: the member list,
 * an identical original member list, the immutable intersection, and then the annotation load. The
 * volatile initialized flag is raised only after all of that, so other threads use the unlocked
 * fast path only on a fully built union.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientSecureSocket;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientSecureSocketOrNullType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * Created with no members when the class loads. Code that reads this field directly, before
     * get() has run, sees an empty union.
     */
    public static final BUnionType type = new BUnionType(
        "", WebsocketModule.module, 7, false, 0L);
    
    private ClientSecureSocketOrNullType() {
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Lets a nested call on the building thread, such as the get() inside the intersection
        // below, return the half-built object instead of recursing without end. Other threads fail
        // this test because they do not hold the lock, so they wait on it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            Type[] originalMemberTypes = new Type[2];
            createMembers(originalMemberTypes);
            type.setMemberTypes(originalMemberTypes);
            Type[] createdOriginalMemberTypes = new Type[2];
            createOriginalMembers(createdOriginalMemberTypes);
            type.setOriginalMemberTypes(createdOriginalMemberTypes);
            // The inner get() takes the re-entry branch and returns this same object, so the
            // intersection points back at the union under construction. Its effective type is
            // built by ReadonlyClientSecureSocketOrNullType.get(), which runs on this thread while
            // the lock is still held.
            type.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, ReadonlyClientSecureSocketOrNullType.get(), 7, true));
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ClientSecureSocket.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ClientSecureSocket.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
