/*
 * Binds the RedirectCode type reference to the union type from RedirectCodeType on first use and
 * then processes its annotations. Because get() calls RedirectCodeType.get(), calling it also
 * triggers setup of that union if needed, while this thread holds the global lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.RedirectCodeType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RedirectCode {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("RedirectCode", HttpModule.httpModule, 6, true);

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
                // Set before the union is resolved, so that a lookup of this reference coming back
                // from inside RedirectCodeType.get() on this thread returns early instead of
                // restarting setup.
                initializing = true;
                type.setReferredType(RedirectCodeType.get());

                TypeInitializer.loadTypeAnnotations(RedirectCode::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    private RedirectCode() {
    }
}
