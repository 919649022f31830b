/*
 * Lazily defines a type reference whose referred type is a finite type holding only
 * AppendModeString.text, and returns the same BTypeReferenceType on every call. get() sets that
 * finite type under the runtime's global type-initializing lock and passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations; both flags change only in that callback, after annotations
 * from $annotation_data.v are applied to typeRef.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.AppendModeString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AppendModeType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$APPEND$_0",
        LogModule.module, 6, true);
    private  AppendModeType (){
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
                set.add(AppendModeString.text);
                typeRef.setReferredType(new BFiniteType("$anonType$APPEND$_0", "APPEND",
                    set, 6));

                TypeInitializer.loadTypeAnnotations(AppendModeType::loadAnnotations);


            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Passed to TypeInitializer.loadTypeAnnotations by get(); until it runs, initialized stays
     * false, so a later get() repeats the definition step under the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
