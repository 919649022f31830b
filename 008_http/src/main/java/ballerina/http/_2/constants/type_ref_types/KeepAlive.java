/*
 * Lazily builds one cached type-reference named KeepAlive whose target is the union type supplied
 * by KeepAliveUnion. The first get() sets the target while holding the runtime's global type lock.
 * It then passes loadAnnotations to TypeInitializer; that callback applies the module's shared
 * annotation data to this type and is the only place the ready flag is set.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.KeepAliveUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class KeepAlive {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created when the class loads, so every caller shares this one instance; its referred type
     * stays unset until get() runs setup.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("KeepAlive", HttpModule.httpModule, 6, true);

    private KeepAlive(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // Lets a get() nested inside this thread's own setup return the partly built reference
        // rather than recursing into the union again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(KeepAliveUnion.get());
                TypeInitializer.loadTypeAnnotations(KeepAlive::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Applies the module-wide annotation data to this reference, then marks it ready and clears
     * the in-progress flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
