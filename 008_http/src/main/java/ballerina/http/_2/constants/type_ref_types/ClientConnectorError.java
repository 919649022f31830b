/*
 * Creates the ClientConnectorError type reference at class load and, on the first get(), binds it
 * to the ClientConnectorError error type and runs annotation processing through a callback. The
 * volatile initialized flag gives the lock-free fast path. The initializing flag, checked together
 * with the current-thread lock test, lets a recursive lookup return early.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientConnectorError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ClientConnectorError", HttpModule.httpModule, 4, true);

    private ClientConnectorError () {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Fully qualified because the error type class has the same simple name as this
                // one.
                type.setReferredType(ballerina.http._2.types.error_types.ClientConnectorError.get());
                TypeInitializer.loadTypeAnnotations(ClientConnectorError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Must follow binding; this is the only place in this class that marks the reference
        // initialized.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        ClientConnectorError.initialized = true;
        ClientConnectorError.initializing = false;
    }

}
