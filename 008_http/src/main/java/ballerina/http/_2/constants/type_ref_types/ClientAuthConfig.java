/*
 * Provides one ClientAuthConfig type reference whose target is the ClientAuthConfig2 union type,
 * resolved on first use. Binding and annotation loading run under the runtime's global type lock.
 * The volatile flags let later calls skip the lock and let a nested call on the same thread return
 * early.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ClientAuthConfig2;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ClientAuthConfig", HttpModule.httpModule, 6, false);

    private ClientAuthConfig () {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // isHeldByCurrentThread limits this early return to the thread doing the binding; other
        // threads fall through and block on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ClientAuthConfig2.get());
                // initialized stays false until loadAnnotations runs, so callers keep taking the
                // locked path until then.
                TypeInitializer.loadTypeAnnotations(ClientAuthConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Must follow the setReferredType step in get(), because it marks the reference ready.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        ClientAuthConfig.initialized = true;
        ClientAuthConfig.initializing = false;
    }

}
