/*
 * Builds the runtime type for a finite type whose only member is APPLICATION_SOAP_XML.v, on first
 * request. Class loading creates the type reference. get takes the global type-initializing lock,
 * sets the reference's referred type and passes loadAnnotations to the runtime. loadAnnotations
 * applies annotation data and marks completion, so later get calls return without locking.
 */
package ballerina.mime._2.constants.type_ref_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.constants.APPLICATION_SOAP_XML;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SoapXmlType {
    private static BTypeReferenceType type;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private SoapXmlType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Recursion from the building thread is cut short by returning the incomplete reference,
        // detected by this thread holding the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-read under the lock so that a thread which waited does not repeat a build that
            // has already finished.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = SoapXmlType.type;
                Set<Object> set = new LinkedHashSet<>();
                set.add(APPLICATION_SOAP_XML.v);
                type.setReferredType
                        (new BFiniteType("$anonType$APPLICATION_SOAP_XML$_0", "APPLICATION_SOAP_XML", set, 6));
                TypeInitializer.loadTypeAnnotations(SoapXmlType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        // Set only after annotation processing, so other threads never take the early return for a
        // half-built type.
        initialized = true;
        initializing = false;
    }

    static {
        type = new BTypeReferenceType("$anonType$APPLICATION_SOAP_XML$_0", MimeModules.module, 6, true);
    }
}
