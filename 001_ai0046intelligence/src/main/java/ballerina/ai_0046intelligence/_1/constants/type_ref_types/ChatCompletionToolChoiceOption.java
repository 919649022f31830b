/*
 * Lazily sets the ChatCompletionToolChoiceOption type reference to a union of two alternatives: a
 * finite type holding the FunctionCallFirstLiteral and FunctionCallSecondLiteral constants, and
 * the ChatCompletionNamedToolChoice record type. It is built once under the global
 * type-initializing lock.
 */
package ballerina.ai_0046intelligence._1.constants.type_ref_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.FunctionCallFirstLiteral;
import ballerina.ai_0046intelligence._1.constants.strings.FunctionCallSecondLiteral;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionNamedToolChoice;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Type reference for ChatCompletionToolChoiceOption. The tool choice: "none", "auto" or a named tool.
 */
public class ChatCompletionToolChoiceOption {

    private static BTypeReferenceType type
            = new BTypeReferenceType("ChatCompletionToolChoiceOption", ModuleHolder.module, 6, false);

    private ChatCompletionToolChoiceOption() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // A reentrant call on the building thread returns the reference before the union is set.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                // The record member is fetched directly from its record-type getter, not through a
                // type reference; Set.of throws if the two literal constants are equal or null, so
                // that would fail the first get().
                type.setReferredType(new BUnionType(new Type[]{new BFiniteType("", "", new LinkedHashSet<>(Set.of(FunctionCallFirstLiteral.value, FunctionCallSecondLiteral.value)), 6), ChatCompletionNamedToolChoice.get()}));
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
     * Volatile for the unlocked check at the top of get().
     */
    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

}
