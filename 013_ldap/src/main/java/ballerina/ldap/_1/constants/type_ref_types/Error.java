/*
 * Lazily points the "Error" type reference at the error type from the error_types package, under
 * the runtime's global type lock. get() sets the referred type and passes loadAnnotations to the
 * runtime. That callback processes this reference's annotations and only then raises initialized,
 * so until it runs, callers from other threads keep going through the locked path.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class Error {

    private Error() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("Error", LdapModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested request from the initializing thread gets the type before it is complete.
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Qualified in full because the simple name Error refers to this class here.
                referenceType.setReferredType(ballerina.ldap._1.types.error_types.Error.get());
                loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * The in-progress flag is cleared only after the annotations are processed, so until then a
     * nested request from the initializing thread is still served the same reference early.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, referenceType);
        Error.initialized = true;
        Error.initializing = false;
    }

}
