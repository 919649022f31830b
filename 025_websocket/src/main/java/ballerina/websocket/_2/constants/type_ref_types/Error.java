/*
 * Keeps one shared type reference named "Error" and, on first use, points it at the module's error
 * type of that name and attaches its annotations. get() does this once under the runtime's global
 * type-initializing lock. loadAnnotations() is the callback that processes the annotation data and
 * only then marks the reference initialized.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class Error {

    private Error() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built at class load with just a name and module. The referred type is attached to this same
     * object later, so references handed out early see it once it is set.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Error",
            WebsocketModule.module, 4, true);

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
                type.setReferredType(ballerina.websocket._2.types.error_types.Error.get());
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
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
