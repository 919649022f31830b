/*
 * Builds the readonly form of the ClientSecureSocket-or-nil union, which
 * ClientSecureSocketOrNullType uses as the effective type of its immutable intersection. Its first
 * member is the intersection of ClientSecureSocket and readonly, whose effective type comes from
 * the imported record_types class; its second member is nil. get() performs the usual locked
 * one-time build and sets no immutable type of its own.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientSecureSocket;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyClientSecureSocketOrNullType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * Created empty when the class loads; only get() adds the intersection and nil members.
     */
    public static final BUnionType type = new BUnionType(
        "", WebsocketModule.module, 7, false, 32L);
    
    private ReadonlyClientSecureSocketOrNullType() {
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // ClientSecureSocketOrNullType calls this get() while still holding the global lock. The
        // lock() below is then taken again by the same thread, so the nested build relies on that
        // lock allowing re-entry rather than blocking.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so that a thread which waited does not rebuild members
            // that another thread has already set.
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
            // Raised only after the members, original members and annotations are all in place,
            // because the unlocked check at the top returns immediately once it sees true.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        // Each call makes a new intersection object, so the two lists hold distinct intersections
        // over the same operands, and ClientSecureSocket.get() and the record type's get() each
        // run once per builder call.
        originalMemberTypes[0] = new BIntersectionType("", WebsocketModule.module, new Type[]{ClientSecureSocket.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_.get(), 6, true);
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BIntersectionType("", WebsocketModule.module, new Type[]{ClientSecureSocket.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_.get(), 6, true);
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
