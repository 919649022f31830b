/*
 * Keeps a single reference type for the embeddings-create headers record. Its target is attached
 * on the first get() inside the global type-initializing lock, and later calls return it directly.
 */
package ballerina.ai_0046intelligence._1.constants.type_ref_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type reference for EmbeddingsCreateHeaders. It refers to the record type of the same name.
 */
public class EmbeddingsCreateHeaders {

    private static BTypeReferenceType type
            = new BTypeReferenceType("EmbeddingsCreateHeaders", ModuleHolder.module, 6, false);

    private EmbeddingsCreateHeaders() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // On the thread that is linking, a call that comes back here returns the reference with no
        // target yet; that is what stops recursion through the record.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.ai_0046intelligence._1.types.record_types.EmbeddingsCreateHeaders.get());
                TypeInitializer.loadTypeAnnotations();
                isInitialized = true;
                isInitializing = false;
            }
        } finally {
            // The unlock always runs, even when linking throws, so threads waiting on the global
            // lock are not stuck.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

}
