/*
 * Lazily points a type reference at a finite type whose single value is FileString.text and
 * returns that reference to every caller. Building happens under the runtime's global
 * type-initializing lock; the annotations in $annotation_data.v are applied by loadAnnotations,
 * which get() hands to TypeInitializer.loadTypeAnnotations and which alone marks the type
 * initialized.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.FileString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class FileType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$FILE$_0",
        LogModule.module, 6, true);
    private  FileType (){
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
            if (!initialized) {
                initializing = true;

                // Compute definition

                Set<Object> set = new LinkedHashSet<>();
                set.add(FileString.text);
                typeRef.setReferredType(new BFiniteType("$anonType$FILE$_0", "FILE",
                    set, 6));

                TypeInitializer.loadTypeAnnotations(FileType::loadAnnotations);


            }
        } finally {
            // Unlocked in finally, so an exception while building does not leave the global lock
            // held; initialized stays false, so the next get() builds again.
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
