/*
 * Provides the anonymous websocket-module union of the built-in error type and nil, built lazily
 * by get(). Under the runtime's global type lock, the preallocated object gets its member list and
 * an identical original member list. Annotations then load, and the volatile flag is raised so
 * that later calls return at once without locking.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNullType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * Allocated when the class loads but empty; the two members are guaranteed to be present only
     * after get() has completed.
     */
    public static final BUnionType type = new BUnionType(
        "", WebsocketModule.module, 5, false, 32L);
    
    private ErrorOrNullType() {
    }
    
    /**
     * Follows a three-step check before building: an unlocked read of the volatile flag, a
     * shortcut for the thread already building, and a second flag check once the lock is held.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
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
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        // Both lists use the shared predefined error and nil objects, so no new member objects are
        // created, and repeated builds hand out identical references.
        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
