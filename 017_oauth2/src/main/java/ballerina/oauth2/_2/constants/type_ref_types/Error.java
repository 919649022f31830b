/*
 * Lazily ties the Error type reference to the error type from error_types, then runs annotation
 * processing on it through a callback. get and loadAnnotations share the two static flags: get
 * sets initializing, and loadAnnotations clears it and sets initialized once annotations are
 * attached.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("Error", Oauth2Module.module, 4, true);

    private Error() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Any thread not already inside this setup enters here, while the same thread re-entering
        // mid-setup gets the reference back without locking again.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    referenceType.setReferredType(ballerina.oauth2._2.types.error_types.Error.get());
                    TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
                }
            } finally {
                // Released in finally so that a failure while linking or loading annotations still
                // leaves the lock free for other threads.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
