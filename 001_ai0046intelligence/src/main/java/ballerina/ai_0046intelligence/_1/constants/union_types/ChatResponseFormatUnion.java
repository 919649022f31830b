/*
 * Lazily builds a nullable union around ChatCompletionResponseFormat and keeps two views of it.
 * The flattened member list has three entries: two single-value finite types and nil. The original
 * member list keeps the named ChatCompletionResponseFormat reference beside nil, so the two arrays
 * differ in length. Construction follows the same locked, once-only path as the other unions, and
 * initialized is set only after both lists and the annotations are in place.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.NullableLiteral;
import ballerina.ai_0046intelligence._1.constants.strings.ResponseFormatLiteral;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionResponseFormat;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class ChatResponseFormatUnion {
    private ChatResponseFormatUnion() {

    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 7, false, 32);

    public static BUnionType get() {
        if (ChatResponseFormatUnion.initialized) {
            return ChatResponseFormatUnion.type;
        }
        // A re-entrant call from the initializing thread gets the type as built so far.
        if (ChatResponseFormatUnion.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ChatResponseFormatUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ChatResponseFormatUnion.initialized) {
                ChatResponseFormatUnion.initializing = true;
                // There are three slots for the expanded members against two for the original
                // members below; each size must match what the matching create method writes, or
                // the write throws ArrayIndexOutOfBoundsException.
                Type[] members = new Type[3];
                createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                ChatResponseFormatUnion.initialized = true;
                ChatResponseFormatUnion.initializing = false;
            }
            return ChatResponseFormatUnion.type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        // A LinkedHashSet keeps insertion order, so a finite type's value set iterates in the
        // order the values were added; here each set holds just one value.
        Set<Object> firstValues = new LinkedHashSet<>();
        firstValues.add(NullableLiteral.value);
        members[0] = new BFiniteType("", "", firstValues, 6);
        members[1] = PredefinedTypes.TYPE_NULL;
        Set<Object> formatValues = new LinkedHashSet<>();
        formatValues.add(ResponseFormatLiteral.value);
        members[2] = new BFiniteType("$anonType$ChatCompletionResponseFormat$_0", "$anonType$ChatCompletionResponseFormat$_0", formatValues, 6);
    }

    static void createOriginalMembers(Type[] originalMembers) {
        // If the build of ChatCompletionResponseFormat leads back to this class's get() while the
        // lock is held, that call receives this type with its flattened members already set.
        originalMembers[0] = ChatCompletionResponseFormat.get();
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }
}
