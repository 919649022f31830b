/*
 * Keeps one shared "ListenerAuthHandler" type reference, pointed on first use at the type returned
 * by ListenerAuthHandlerUnion.get() and then annotated. Setup starts in get() under the runtime's
 * global type-initializing lock and ends in loadAnnotations(), the callback handed to the runtime.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ListenerAuthHandlerUnion;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class ListenerAuthHandler {

    private ListenerAuthHandler() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ListenerAuthHandler",
            WebsocketModule.module, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from the thread that is already initializing this type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // initializing is already true, so if resolving the referred type calls back into
                // this get() on the same thread, the re-entrant check returns the partly built
                // reference.
                type.setReferredType(ListenerAuthHandlerUnion.get());
                TypeInitializer.loadTypeAnnotations(ListenerAuthHandler::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;             
    }

    /**
     * Sets initialized only after the annotation data is applied, so the lock-free fast path in
     * get() opens only once the annotations are on the reference.
     */
    public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
	}
}
