/*
 * Builds the readonly form of the WebSocketRetryConfig-or-nil union, which
 * WebSocketRetryConfigOrNullType attaches as the effective type of its immutable intersection. The
 * first member is the intersection of WebSocketRetryConfig with readonly, whose effective type is
 * supplied by the imported record_types class; the second is nil. get() fills the preallocated
 * union once under the runtime's global type lock and adds no immutable type of its own.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.WebSocketRetryConfig;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyWebSocketRetryConfigOrNullType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * Exists from class load with no members; callers should use get() rather than reading this
     * field before the build has run.
     */
    public static final BUnionType type = new BUnionType(
        "", WebsocketModule.module, 7, false, 32L);
    
    private ReadonlyWebSocketRetryConfigOrNullType() {
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // When the building thread reaches this get() again through a nested call, it receives the
        // unfinished union instead of starting over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // Reached while WebSocketRetryConfigOrNullType may already hold the global lock on this
        // thread, so this try block runs inside the outer build rather than after it.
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
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            // Reset only when the build completes; after a failure, the finally block unlocks and
            // initialized stays false, so the next get() tries again.
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        // A new intersection is created on every call, so the member list and the original member
        // list never share the same intersection object, although their operands are the same
        // types.
        originalMemberTypes[0] = new BIntersectionType("", WebsocketModule.module, new Type[]{WebSocketRetryConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_.get(), 6, true);
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BIntersectionType("", WebsocketModule.module, new Type[]{WebSocketRetryConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_.get(), 6, true);
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
