/*
 * Resolves the OAuth2GrantConfig type reference to the OAuth2GrantConfigUnion type and attaches
 * the module's annotation data to it. get sets the target under the global type lock and passes
 * loadAnnotations to TypeInitializer. The two state flags change only when that callback runs, not
 * in get itself.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.OAuth2GrantConfigUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OAuth2GrantConfig {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("OAuth2GrantConfig", HttpModule.httpModule, 6 ,false);
    private OAuth2GrantConfig () {}
    public static BTypeReferenceType get() {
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
                type.setReferredType(OAuth2GrantConfigUnion.get());
                
                // No flag update follows here, so until loadAnnotations runs, initialized stays
                // false and later calls keep taking the locked path.
                TypeInitializer.loadTypeAnnotations(OAuth2GrantConfig::loadAnnotations);;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        // Applies the module-wide annotation data to this reference before marking initialization
        // as finished.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
