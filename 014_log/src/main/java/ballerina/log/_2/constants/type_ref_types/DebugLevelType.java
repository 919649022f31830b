/*
 * Builds on first use a type reference to a single-value finite type whose one value is
 * DebugString.text, and hands back the same reference object afterwards. The work is done under
 * the global type-initializing lock, and completion is marked by loadAnnotations, which get()
 * passes to TypeInitializer.loadTypeAnnotations rather than setting the flags itself.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.DebugString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DebugLevelType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created when the class loads, so callers get this same object before and after its referred
     * type is filled in.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$DEBUG$_0",
        LogModule.module, 6, true);
    private  DebugLevelType (){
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
                // The LinkedHashSet holds exactly one element, so the finite type admits only this
                // value.
                set.add(DebugString.text);
                typeRef.setReferredType(new BFiniteType("$anonType$DEBUG$_0", "DEBUG",
                    set, 6));

                TypeInitializer.loadTypeAnnotations(DebugLevelType::loadAnnotations);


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
