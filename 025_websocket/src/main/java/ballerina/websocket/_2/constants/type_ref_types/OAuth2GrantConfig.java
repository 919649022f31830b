/*
 * Links the OAuth2GrantConfig type reference to the OAuth2GrantConfigType union type, then hands
 * annotation processing to the runtime through the loadAnnotations callback. Completion is split
 * across two methods: get sets initializing and the referred type under the global lock, while
 * loadAnnotations sets initialized and clears initializing.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.OAuth2GrantConfigType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OAuth2GrantConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private OAuth2GrantConfig() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("OAuth2GrantConfig", WebsocketModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still initializing: hand back the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(OAuth2GrantConfigType.get());
                // No flags are set after this call; until loadAnnotations runs, initialized stays
                // false, so further calls keep going through the slow path.
                TypeInitializer.loadTypeAnnotations(OAuth2GrantConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // Initialization is only marked complete once the annotations have been processed
    public static void loadAnnotations() {
        // Passes the module-wide annotation data along with this reference; when reached through
        // get, type has already been pointed at the union one line earlier.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
