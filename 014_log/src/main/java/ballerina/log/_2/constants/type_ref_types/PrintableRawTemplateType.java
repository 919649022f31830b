/*
 * Lazily points the type reference named $anonType$PrintableRawTemplate$_0 at the RawTemplate
 * object type, then passes annotation loading to the runtime with a callback. The callback applies
 * this module's annotation data and is the only code that marks the reference initialized. The
 * runtime's global type lock guards the build. A nested call from the thread holding the lock
 * returns the partly built reference early.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;
import ballerina.log._2.types.object_types.RawTemplate;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PrintableRawTemplateType {

    private PrintableRawTemplateType () {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$PrintableRawTemplate$_0", LogModule.module, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call during initialization gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Unlike the finite-type classes, no value set is built here; the referred type is
                // taken from the RawTemplate class as is.
                referenceType.setReferredType(RawTemplate.get());
                TypeInitializer.loadTypeAnnotations(PrintableRawTemplateType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * The callback given in get(); initialized becomes true only after processAnnotations
     * completes, so until then get() keeps taking the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
