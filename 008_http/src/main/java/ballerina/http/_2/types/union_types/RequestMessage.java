/*
 * Builds a lazily initialized union of four types: anydata, the Request object type, an entity
 * array type, and a stream whose values are byte arrays and whose completion type comes from
 * ByteStreamConstraint. The flattened and original member lists are filled by the same calls in
 * the same order. get() follows the same double-checked global lock and flag pair as the other
 * unions here, and the type counts as done only after loadAnnotations runs.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ByteStreamConstraint;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RequestMessage {

    /**
     * Becomes true only in loadAnnotations; until then every get() call goes through the locked
     * path.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private RequestMessage() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static final BUnionType type = new BUnionType("RequestMessage",
            HttpModule.httpModule, 1, false, 1L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Returns the unfinished union to the lock-owning thread when one of the member getters
        // leads back here during construction.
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

            // Four slots per list, one for each member written at indexes 0 to 3.
            Type[] types_res = new Type[4];
            createMembers(types_res);
            type.setMemberTypes(types_res);
            Type[] origTypes_res = new Type[4];
            createOriginalMembers(origTypes_res);
            type.setOriginalMemberTypes(origTypes_res);

            TypeInitializer.loadTypeAnnotations(RequestMessage::loadAnnotations);

            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] types_res) {
        types_res[0] = PredefinedTypes.TYPE_ANYDATA;
        // Request.get() may run its own lazy type initialization while this thread still holds the
        // global lock.
        types_res[1] = Request.get();
        types_res[2] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        // Stream type with ByteArrayType as its value constraint and ByteStreamConstraint as its
        // completion type.
        types_res[3] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
    }

    /**
     * Repeats the member calls, so this list holds a second BStreamType instance separate from the
     * one in the flattened list.
     */
    static void createOriginalMembers(Type[] types_res) {
        types_res[0] = PredefinedTypes.TYPE_ANYDATA;
        types_res[1] = Request.get();
        types_res[2] = ballerina.http._2.constants.array_types.EntityArrayType.type;
        types_res[3] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
    }

}
