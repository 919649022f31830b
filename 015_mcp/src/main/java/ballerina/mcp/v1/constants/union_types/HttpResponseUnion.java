/*
 * Supplies one shared six-member union that takes five members from the http module (BadRequest,
 * NotAcceptable, UnsupportedMediaType, Accepted, Ok) and the Error type from the mcp module. The
 * empty BUnionType is created at class load. get() fills it once under the runtime's global
 * type-initialization lock and then serves it without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.Accepted;
import ballerina.http._2.constants.type_ref_types.BadRequest;
import ballerina.http._2.constants.type_ref_types.NotAcceptable;
import ballerina.http._2.constants.type_ref_types.Ok;
import ballerina.http._2.constants.type_ref_types.UnsupportedMediaType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class HttpResponseUnion {
    private HttpResponseUnion() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType httpResponseType =
            new BUnionType("", McpModule.module, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return httpResponseType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return httpResponseType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // The array length 6 must equal the number of slots createMemberTypes writes; a
                // shorter array throws ArrayIndexOutOfBoundsException before setMemberTypes is
                // reached.
                httpResponseType.setMemberTypes(createMemberTypes(new Type[6]));
                httpResponseType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[6]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs even if a member's get() throws, so the global lock is released; initialized
            // then stays false and the next caller repeats the fill.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return httpResponseType;
    }

    /**
     * Slots are filled in a fixed order, from BadRequest at 0 through Error at 5, matching
     * createOriginalMemberTypes index for index.
     */
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = BadRequest.get();
        memberTypes[1] = NotAcceptable.get();
        memberTypes[2] = UnsupportedMediaType.get();
        memberTypes[3] = Accepted.get();
        memberTypes[4] = Ok.get();
        memberTypes[5] = Error.get();
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = BadRequest.get();
        originalMemberTypes[1] = NotAcceptable.get();
        originalMemberTypes[2] = UnsupportedMediaType.get();
        originalMemberTypes[3] = Accepted.get();
        originalMemberTypes[4] = Ok.get();
        originalMemberTypes[5] = Error.get();
        return originalMemberTypes;
    }
}
