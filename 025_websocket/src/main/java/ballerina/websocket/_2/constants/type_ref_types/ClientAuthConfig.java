/*
 * Supplies the ClientAuthConfig reference type, whose target is the ClientAuthConfigType union
 * rather than a record, and resolves it on the first get() call. The union is fetched under the
 * shared type-initialization lock. loadAnnotations is then registered with TypeInitializer and
 * sets initialized once it has applied the annotations.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ClientAuthConfigType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built unlinked when the class loads; get() fills in the referred type later.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("ClientAuthConfig",
        WebsocketModule.module, 6, false);

    private ClientAuthConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Only the lock-holding thread may take this shortcut. Other threads fall through and wait
        // on the lock until resolution ends.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ClientAuthConfigType.get());
                TypeInitializer.loadTypeAnnotations(ClientAuthConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
