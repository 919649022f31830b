/*
 * Resolves the xmlType reference on first use to a typedesc of an XML type whose content type is
 * the XmlContentUnion union. get() builds that nested type and sets it as the referred type while
 * holding the global type-initialising lock. The loadAnnotations callback given to TypeInitializer
 * processes the module's annotation data and marks the reference loaded, so later get() calls skip
 * the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.XmlContentUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class xmlType {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("xmlType",
                HttpModule.httpModule, 0, true);
    }

    private xmlType() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                // XmlContentUnion.get() is called while the global lock is held, so its own
                // initialisation runs re-entrantly on this thread before the XML and typedesc
                // wrappers are built.
                typeRef.setReferredType(new BTypedescType(new BXmlType(XmlContentUnion.get(),
                        false)));
                TypeInitializer.loadTypeAnnotations(xmlType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        loaded = true;
        loading = false;
    }
}
