/*
 * Holds the anonymous websocket-module union of the module's own Error type reference and nil; it
 * differs from ErrorOrNullType only in its first member. get() builds it once under the global
 * type lock, setting the members, then the original members, then loading annotations before
 * marking it initialized.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorRefOrNullType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BUnionType type = new BUnionType(
        "", WebsocketModule.module, 5, false, 32L);
    
    private ErrorRefOrNullType() {
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // If a nested call on the building thread, for example one reached through Error.get(),
        // comes back here, it receives the unfinished union rather than starting a second build.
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
            // Error.get() runs inside createMembers while this thread holds the global lock, so
            // any locking it does on the same thread relies on that lock allowing re-entry.
            createMembers(originalMemberTypes);
            type.setMemberTypes(originalMemberTypes);
            Type[] createdOriginalMemberTypes = new Type[2];
            createOriginalMembers(createdOriginalMemberTypes);
            type.setOriginalMemberTypes(createdOriginalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        // Written fully qualified because an unqualified Error in this file would resolve to
        // java.lang.Error, which is not a runtime Type.
        originalMemberTypes[0] = ballerina.websocket._2.constants.type_ref_types.Error.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ballerina.websocket._2.constants.type_ref_types.Error.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
