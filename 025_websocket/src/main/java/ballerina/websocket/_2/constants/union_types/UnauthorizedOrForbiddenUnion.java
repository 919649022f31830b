/*
 * Builds on first use the runtime union of the HTTP Unauthorized and Forbidden types plus nil. The
 * flat member list has three entries, while the original members keep the nested form:
 * Unauthorized and ForbiddenOrNullUnion. The first get() here therefore also completes that union
 * if it is not ready yet.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.http._2.constants.type_ref_types.Forbidden;
import ballerina.http._2.constants.type_ref_types.Unauthorized;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class UnauthorizedOrForbiddenUnion  {

    private UnauthorizedOrForbiddenUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from this thread while the members are still being built
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Sized for the three flattened members; the original list below needs only two.
                Type[] members = new Type[3];
                createMembers(members);

                type.setMemberTypes(members);

                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);

                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations();
                // Set last, so a concurrent caller never sees Unauthorized, Forbidden or nil
                // missing from the union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] types) {
        types[0] = Unauthorized.get();
        types[1] = Forbidden.get();
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = Unauthorized.get();
        // Enters ForbiddenOrNullUnion.get() while this thread still holds the global lock, and
        // that nested call takes the same lock again on this thread.
        types[1] = ForbiddenOrNullUnion.get();
    }
}
