/*
 * Lazily builds one cached type-reference named ListenerAuthConfig whose target is the union type
 * from ListenerAuthConfigUnion. The first get() sets the target under the runtime's global type
 * lock and passes loadAnnotations to TypeInitializer. That callback applies the module's shared
 * annotation data to this type and is the only code that marks the reference ready, so get() keeps
 * locking until it has run.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ListenerAuthConfigUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ListenerAuthConfig", HttpModule.httpModule, 6, false);

    private ListenerAuthConfig(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // A get() nested inside this thread's own setup, for example through one of the union's
        // members, returns the partly built reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ListenerAuthConfigUnion.get());
                TypeInitializer.loadTypeAnnotations(ListenerAuthConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Processes the module-wide annotation data against this reference, then sets the ready flag
     * and clears the in-progress flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
