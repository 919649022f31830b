/*
 * Lazily binds the ClientAuth type reference to the union type from ClientAuthUnion and attaches
 * annotation data to it, returning one shared reference object. Setup runs under the runtime's
 * global type-initializing lock. The completion flags are flipped in loadAnnotations, which is
 * handed to TypeInitializer as a callback, not in get itself.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.ClientAuthUnion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuth {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ClientAuth", Oauth2Module.module, 6, false);

    private ClientAuth() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // This block is skipped only when this same thread is already mid-setup; that nested call
        // gets the reference back before its annotations are processed.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    referenceType.setReferredType(ClientAuthUnion.get());
                    TypeInitializer.loadTypeAnnotations(ClientAuth::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Annotations are processed against the reference, so get must have set the referred type
        // before this runs.
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
