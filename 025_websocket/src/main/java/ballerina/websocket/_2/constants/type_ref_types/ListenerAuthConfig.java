/*
 * Lazily links the shared "ListenerAuthConfig" type reference to the type returned by
 * ListenerAuthConfigType.get() and attaches its annotations. get() sets the referred type under
 * the runtime's global type-initializing lock. loadAnnotations(), given to the runtime as a
 * callback, processes the annotation data and marks the reference initialized.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ListenerAuthConfigType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class ListenerAuthConfig {

    private ListenerAuthConfig() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load; get() attaches the referred type to this same object.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("ListenerAuthConfig",
            WebsocketModule.module, 6, false);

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
                type.setReferredType(ListenerAuthConfigType.get());
                // initialized stays false after this block until loadAnnotations runs, so other
                // threads keep taking the lock until the annotations are processed.
                TypeInitializer.loadTypeAnnotations(ListenerAuthConfig::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;             
    }

    public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
	}
}
