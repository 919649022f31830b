/*
 * Lazily points the ChatCompletionResponseMessageRole type reference at a finite type that admits
 * one string, "assistant", built under the global type-initializing lock the first time get()
 * runs.
 */
package ballerina.ai_0046intelligence._1.constants.type_ref_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Type reference for ChatCompletionResponseMessageRole. The role of a response message: "assistant".
 */
public class ChatCompletionResponseMessageRole {

    /**
     * Created at class load, filled in by get().
     */
    private static BTypeReferenceType type
            = new BTypeReferenceType("ChatCompletionResponseMessageRole", ModuleHolder.module, 6, false);

    private ChatCompletionResponseMessageRole() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // A reentrant call during building returns the reference before its finite type is set.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                // A single-member set, so the only value this type accepts is the string
                // "assistant"; the finite type and the reference share the name
                // ChatCompletionResponseMessageRole.
                type.setReferredType(new BFiniteType("ChatCompletionResponseMessageRole", "ChatCompletionResponseMessageRole", new LinkedHashSet<>(Set.of(StringUtils.fromString("assistant"))), 6));
                TypeInitializer.loadTypeAnnotations();
                isInitialized = true;
                isInitializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Read without the lock, hence volatile.
     */
    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

}
