/*
 * Builds, on first use, an unnamed union created with a null module. Its members are Response,
 * anydata, a stream of SseEvent values ending with SseStreamCompletionType, and ClientError. The
 * flattened list spells out all four members, while the as-written list holds
 * ResponseOrAnydataOrStreamType and ClientError. get() fills both lists under the global type
 * lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code ResponseOrErrorUnion} represents a union type whose members are set up on first use.
 */
public class ResponseOrErrorUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ResponseOrErrorUnion() {}

    public static final BUnionType type = new BUnionType("", null, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive call during initialisation gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Four flattened slots against two as-written ones. ResponseOrAnydataOrStreamType
                // covers three of them, so three plus ClientError gives 4 here, and one plus one
                // gives 2 below.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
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

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = Response.get();
        memberTypes[1] = PredefinedTypes.TYPE_ANYDATA;
        // A new stream type is built on each call. Its first argument is the element type and its
        // second is the completion type.
        memberTypes[2] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        memberTypes[3] = ClientError.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        // Keeps the nested union as one member, so the as-written list reflects the declared shape
        // rather than the flattened one.
        originalMembers[0] = ResponseOrAnydataOrStreamType.get();
        originalMembers[1] = ClientError.get();
    }

}
