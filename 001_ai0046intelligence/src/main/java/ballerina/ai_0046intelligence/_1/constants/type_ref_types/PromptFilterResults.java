/*
 * Lazily links a reference type to an array of PromptFilterResult records. The array type is
 * created and set as the target once, under the global type-initializing lock; later calls return
 * the same reference.
 */
package ballerina.ai_0046intelligence._1.constants.type_ref_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.types.record_types.PromptFilterResult;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type reference for PromptFilterResults. The content filter results of each prompt of a request.
 */
public class PromptFilterResults {

    private static BTypeReferenceType type
            = new BTypeReferenceType("PromptFilterResults", ModuleHolder.module, 6, false);

    private PromptFilterResults() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // If the PromptFilterResult record's construction leads back here on the linking thread,
        // that call gets the reference before its array target exists, which avoids endless
        // recursion.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                // The record's get() runs while the lock is held, and this branch runs only while
                // isInitialized is false, so a single array type object becomes the target.
                type.setReferredType(new BArrayType(PromptFilterResult.get(), -1, false, 6));
                TypeInitializer.loadTypeAnnotations();
                isInitialized = true;
                isInitializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

}
