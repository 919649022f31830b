/*
 * Produces, on first use, a type reference whose referred type is a finite type admitting only
 * InfoString.text, and returns the same reference on every later call. The reference object exists
 * from class load; get() fills in its referred type under the global type-initializing lock and
 * leaves it to loadAnnotations, run via TypeInitializer.loadTypeAnnotations, to apply annotations
 * and set the flags.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.InfoString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class InfoType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$INFO$_0",
        LogModule.module, 6, true);
    private  InfoType (){
    }
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // The thread already building, which holds the lock, gets typeRef back at once rather than
        // building it a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Compute definition

                Set<Object> set = new LinkedHashSet<>();
                set.add(InfoString.text);
                typeRef.setReferredType(new BFiniteType("$anonType$INFO$_0", "INFO",
                    set, 6));

                TypeInitializer.loadTypeAnnotations(InfoType::loadAnnotations);


            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
