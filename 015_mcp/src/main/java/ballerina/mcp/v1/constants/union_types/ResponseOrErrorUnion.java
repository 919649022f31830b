/*
 * Keeps one shared three-member union of the http module's BadRequest and Ok with the mcp Error
 * type. The BUnionType is allocated empty at class load. The first get() takes TypeInitializer's
 * global lock, fills members and original members from the two helpers, loads type annotations and
 * marks the union ready, after which get() returns it without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.BadRequest;
import ballerina.http._2.constants.type_ref_types.Ok;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseOrErrorUnion {
    private ResponseOrErrorUnion() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType responseOrErrorType =
            new BUnionType("", McpModule.module, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return responseOrErrorType;
        }
        // Lets a re-entrant call on the thread already filling this union return it half-built;
        // without this check, the nested call would pass the !initialized test and start the fill
        // over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return responseOrErrorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                responseOrErrorType.setMemberTypes(createMemberTypes(new Type[3]));
                responseOrErrorType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[3]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return responseOrErrorType;
    }

    /**
     * The slot order BadRequest, Ok, Error is the same in both helpers.
     */
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = BadRequest.get();
        memberTypes[1] = Ok.get();
        memberTypes[2] = Error.get();
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = BadRequest.get();
        originalMemberTypes[1] = Ok.get();
        originalMemberTypes[2] = Error.get();
        return originalMemberTypes;
    }
}
