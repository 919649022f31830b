/*
 * Builds, once and on demand, the anonymous websocket-module union of the WebSocketRetryConfig
 * record type and nil, together with a readonly counterpart. get() fills the preallocated object
 * under the runtime's global type lock in this order: members, identical original members, the
 * immutable intersection, then the annotation load. Only after that is the volatile initialized
 * flag raised, so threads on the unlocked path never see a partly built union.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.WebSocketRetryConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class WebSocketRetryConfigOrNullType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * Allocated eagerly with no members; its members and immutable type are guaranteed only after
     * get() has returned.
     */
    public static final BUnionType type = new BUnionType(
        "", WebsocketModule.module, 7, false, 0L);
    
    private WebSocketRetryConfigOrNullType() {
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Lets the get() nested in the intersection below, and any other call from the building
        // thread, return the half-built object instead of recursing without end.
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
            // The inner get() returns this same union through the re-entry branch. The effective
            // type comes from ReadonlyWebSocketRetryConfigOrNullType.get(), which runs its own
            // build on this thread while the lock is still held.
            type.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, ReadonlyWebSocketRetryConfigOrNullType.get(), 7, true));
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = WebSocketRetryConfig.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = WebSocketRetryConfig.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
