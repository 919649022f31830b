/*
 * Builds the union ResponseMessage on the first get(): anydata, Response, an entity array, a byte
 * stream and two SseEvent streams. It follows the same lazy scheme as the other union holders: the
 * shared initialized and initializing flags, the global type-initializing lock, and a
 * loadAnnotations callback that marks the type done.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.http.constants.union_types.ByteStreamConstraint;
import ballerina.http.constants.union_types.SseStreamCompletionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResponseMessage {

    private ResponseMessage() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("ResponseMessage", HttpModule.httpModule, 1, false, 1L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = ResponseMessage.type;
                // Both lists hold the same six types in the same order, so both arrays have six
                // slots, matching indices 0 to 5 written by each create method.
                Type[] memberTypes = new Type[6];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[6];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(ResponseMessage::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * EntityArrayType and ByteArrayType are read as static fields rather than through get(), so
     * these steps start no lazy build of their own; only Response, ByteStreamConstraint, SseEvent
     * and SseStreamCompletionType are reached through get().
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = Response.get();
        types[2] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        // A stream of ByteArrayType values whose completion type is ByteStreamConstraint. The two
        // SSE streams below follow the same element-plus-completion pattern.
        types[3] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
        types[4] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        types[5] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
    }

    /**
     * Creates new stream objects rather than reusing the ones from createMembers, so the two lists
     * hold separate BStreamType instances of the same shape. An edit to either method must be
     * repeated in the other.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = Response.get();
        types[2] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        types[3] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
        types[4] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        types[5] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
    }
}
