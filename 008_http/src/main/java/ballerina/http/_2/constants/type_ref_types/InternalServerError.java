/*
 * Lazily points the type reference InternalServerError at the record type of the same name. get
 * sets the shared flags itself inside the lock after TypeInitializer.loadTypeAnnotations returns,
 * with no annotation callback.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class InternalServerError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InternalServerError() {
    }

    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalServerError", HttpModule.httpModule,
            0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // Fully qualified because this class has the same simple name.
                typeRef.setReferredType(ballerina.http._2.types.record_types.InternalServerError.get());

                TypeInitializer.loadTypeAnnotations();

                // Set last, so the unlocked fast path only returns a reference whose referred type
                // is set.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

}
