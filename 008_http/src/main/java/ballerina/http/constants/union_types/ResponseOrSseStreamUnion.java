/*
 * Lazily completes the union of Response, a stream of SseEvent whose completion type is
 * SseStreamCompletionType, anydata and ClientError. The shared type field exists from class load
 * but has no members until get() runs. get() takes the runtime's global type lock, fills both
 * member lists, loads type annotations, and only then sets initialized so that later callers
 * return at once. Callers that read the field directly rather than through get() may see it before
 * it has members.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseOrSseStreamUnion {

    private ResponseOrSseStreamUnion() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Same-thread re-entry returns the incomplete instance. Without this, a nested call would
        // run the build again and recurse through the member get() calls.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Each array must be one larger than the highest index its create method writes.
                // Adding a member without growing the array throws ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = Response.get();
        // A new stream type is built on each call, so the member list and the original list hold
        // two separately constructed stream instances.
        memberTypes[1] = new BStreamType(SseEvent.get(),SseStreamCompletionType.get());
        memberTypes[2] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[3] = ClientError.get();
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = Response.get();
        memberTypes[1] = new BStreamType(SseEvent.get(),SseStreamCompletionType.get());
        memberTypes[2] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[3] = ClientError.get();
    }

}
