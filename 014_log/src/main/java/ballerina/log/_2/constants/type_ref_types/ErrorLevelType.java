/*
 * Lazily sets the referred type of typeRef to a finite type whose only value is
 * ErrorLevelString.text. get() uses a volatile fast path, a reentry shortcut for the thread
 * already building, and a locked build that hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations; that callback applies annotations from $annotation_data.v
 * and only then raises initialized.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.ErrorLevelString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * TypeDefinition: ErrorLevel (Reference).
 */
public class ErrorLevelType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // Reference to the type descriptor
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$ERROR$_0",
        LogModule.module, 6, true);
    private  ErrorLevelType (){
    }
    /**
     * Get the type reference of the ErrorLevel type.
     *
     * @return  type reference of the ErrorLevel type
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // The thread performing the build, which already holds the global lock, gets the reference
        // back before its annotations are applied, instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Compute definition

                Set<Object> set = new LinkedHashSet<>();
                set.add(ErrorLevelString.text);
                typeRef.setReferredType(new BFiniteType("$anonType$ERROR$_0", "ERROR",
                    set, 6));

                TypeInitializer.loadTypeAnnotations(ErrorLevelType::loadAnnotations);


            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Sets initialized after processAnnotations, so the lock-free check in get() returns typeRef
     * only once its annotations are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
