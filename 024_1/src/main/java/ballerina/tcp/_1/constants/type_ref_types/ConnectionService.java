/*
 * Lazily points a type reference at the ConnectionService object type and then applies annotations
 * to it. get() does the linking under the runtime's global type lock and hands loadAnnotations to
 * TypeInitializer. That callback processes $annotation_data.v against the reference and only then
 * marks it initialized, so completion depends on when TypeInitializer runs it.
 */
package ballerina.tcp._1.constants.type_ref_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ConnectionService {

    private ConnectionService() {
    }

    private static BTypeReferenceType type =
            new BTypeReferenceType("ConnectionService", m0.m0, 0, false);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) { return type; }
        // A re-entrant lookup while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) { return type; }
            initializing = true;
            // Local alias of the static field; both name the same object, which is what gets
            // returned.
            BTypeReferenceType type = ConnectionService.type;
            type.setReferredType(ballerina.tcp._1.types.object_types.ConnectionService.get());
            TypeInitializer.loadTypeAnnotations(ConnectionService::loadAnnotations);
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Must run after get() has set the referred type, since it annotates and finalizes that same
     * reference.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
