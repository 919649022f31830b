/*
 * Lazily defines a type reference whose referred type is a finite type with one member,
 * JsonString.text, and returns the same object on every call. get() runs the definition under the
 * runtime's global type-initializing lock, then registers loadAnnotations with
 * TypeInitializer.loadTypeAnnotations; that callback applies $annotation_data.v to typeRef and
 * then sets initialized true and initializing false.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.JsonString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class JsonFormatType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$JSON_FORMAT$_0",
        LogModule.module, 6, true);
    private  JsonFormatType (){
    }
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Reentry from the building thread returns typeRef as it stands, before its annotations
        // are applied.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // Compute definition

                Set<Object> set = new LinkedHashSet<>();
                set.add(JsonString.text);
                typeRef.setReferredType(new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT",
                    set, 6));

                TypeInitializer.loadTypeAnnotations(JsonFormatType::loadAnnotations);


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
