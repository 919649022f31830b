/*
 * Holds one shared union type whose members are the Accepted and BadRequest types. The union is
 * created empty when the class loads and is filled on the first get() call. That call takes the
 * runtime's global type-initialization lock, fills the member and original-member lists from the
 * two helper methods, loads type annotations, and only then marks the union ready, so later calls
 * return at once without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.Accepted;
import ballerina.http._2.constants.type_ref_types.BadRequest;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AcceptedOrBadRequest {
    private AcceptedOrBadRequest() {
    }

    /**
     * Read without the lock on the fast path; being volatile makes the member writes done before
     * initialized is set visible to those readers.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType acceptedOrBadRequestType =
            new BUnionType("", McpModule.module, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return acceptedOrBadRequestType;
        }
        // A nested get() on the thread that holds the lock while the fill is under way gets the
        // half-built union instead of starting the fill again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return acceptedOrBadRequestType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                acceptedOrBadRequestType.setMemberTypes(createMemberTypes(new Type[2]));
                acceptedOrBadRequestType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return acceptedOrBadRequestType;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = Accepted.get();
        memberTypes[1] = BadRequest.get();
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Accepted.get();
        originalMemberTypes[1] = BadRequest.get();
        return originalMemberTypes;
    }
}
