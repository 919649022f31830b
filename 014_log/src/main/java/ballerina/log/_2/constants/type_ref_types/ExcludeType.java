/*
 * Lazily defines a type reference, created at class load, whose referred type becomes a finite
 * type containing only ExcludeString.text. The first get() builds that finite type under the
 * runtime's global type-initializing lock and registers loadAnnotations with
 * TypeInitializer.loadTypeAnnotations; the volatile flags that make later calls lock-free are
 * changed only in that callback.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.ExcludeString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ExcludeType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$EXCLUDE$_0",
        LogModule.module, 6, true);
    private  ExcludeType (){
    }
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, so a thread that waited here skips the build if initialized
            // was set meanwhile; if the callback has not yet run, the finite type is built again.
            if (!initialized) {
                initializing = true;

                // Compute definition

                Set<Object> set = new LinkedHashSet<>();
                set.add(ExcludeString.text);
                typeRef.setReferredType(new BFiniteType("$anonType$EXCLUDE$_0", "EXCLUDE",
                    set, 6));

                TypeInitializer.loadTypeAnnotations(ExcludeType::loadAnnotations);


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
