/*
 * Builds on demand the runtime union of int and the http module's Listener object type, filling
 * one shared BUnionType under the global type-initializing lock. The flattened and declared member
 * lists hold the same two entries.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.http._2.types.object_types.Listener;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class IntOrListenerType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Exists from class load with no members; get() fills it in place, so a reference taken early
     * sees the members once the build finishes.
     */
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 0, false, 0L);

    private IntOrListenerType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A different thread that sees a build in progress falls through to lock() and waits there
        // until the building thread releases it.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType unionType = type;

            // Array sizes must match the number of entries written by the two create methods, here
            // two each.
            Type[] memberTypes = new Type[2];
            createMemberTypes(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMemberTypes(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = PredefinedTypes.TYPE_INT;
        memberTypes[1 ] = Listener.get();
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = PredefinedTypes.TYPE_INT;
        memberTypes[1 ] = Listener.get();
    }
}
