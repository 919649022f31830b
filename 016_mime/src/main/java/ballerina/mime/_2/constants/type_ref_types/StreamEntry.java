/*
 * Lazily links a StreamEntry type reference to the StreamEntry record type from the
 * ballerina.mime.v2 record types package. Unlike the error type references, it calls
 * TypeInitializer.loadTypeAnnotations with no callback. It also sets its own flags inside the
 * locked block and processes no annotation data itself.
 */
package ballerina.mime._2.constants.type_ref_types;

import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class StreamEntry {

    private StreamEntry() {

    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("StreamEntry", MimeModules.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                type.setReferredType(ballerina.mime.v2.types.record_types.StreamEntry.get());
                TypeInitializer.loadTypeAnnotations();
                // The flags flip in this order, so initializing is cleared only after the type is
                // marked complete.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
