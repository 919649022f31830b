/*
 * Binds the GrantConfig type reference to the union built by GrantConfigUnion, then applies the
 * module's annotation data to it, all under a global lock. Callers receive the same static
 * reference object whether or not setup has finished.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.GrantConfigUnion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class GrantConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("GrantConfig", Oauth2Module.module, 6, false);

    private GrantConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // The union is fetched before annotations load, so any nested get calls it
                    // makes happen while initializing is already true.
                    referenceType.setReferredType(GrantConfigUnion.get());
                    TypeInitializer.loadTypeAnnotations(GrantConfig::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return referenceType;
    }

    /**
     * TypeInitializer invokes this through the method reference passed from get. Calling it before
     * get runs would process annotations on a reference that has no referred type yet.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
