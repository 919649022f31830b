/*
 * Describes a chat completion response message as a Ballerina runtime record type with role,
 * functionCall, toolCalls and content fields and an anydata rest type. get() builds the fields
 * once under the global type-initialization lock, drawing their types from four other classes. It
 * then hands loadAnnotations to the type initializer, which records this type's annotations in the
 * shared annotation data.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence.constants.array_types.ToolCallArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.ChatCompletionResponseMessageAnnotationKey;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionResponseMessageRole;
import ballerina.ai_0046intelligence._1.constants.union_types.StringNilUnion;
import ballerina.ai_0046intelligence._1.functions.$generated0;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;

public class ChatCompletionResponseMessage {

    /**
     * Filled in place by get(); the same instance is returned before, during and after the build.
     */
    public static final BRecordType recordType = new BRecordType("ChatCompletionResponseMessage", "ChatCompletionResponseMessage", ModuleHolder.module, 1, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ChatCompletionResponseMessage() {
    }

    public static void loadAnnotations() {
        MapValue annotData = $generated0.$annot_func$_3191(null);
        BString annotKey = ChatCompletionResponseMessageAnnotationKey.key;
        MapUtils.handleMapStore($annotation_data.value, annotKey, annotData);
        // Runs after the map is stored so that processing finds this type's entry in the shared
        // data.
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Another thread may have completed the build while this one waited for the lock.
                if (!initialized) {

                     // custom record type
                     initializing = true;
                     BRecordType recType = recordType;
                     LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                     // The LinkedHashMap keeps fields in the order addFields puts them, role first
                     // and content last.
                     addFields(fields);
                     recType.setFields(fields);
                     recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                     TypeInitializer.loadTypeAnnotations(ChatCompletionResponseMessage::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return recordType;
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        long flag = 274877911041L;
        Field f;
        f = new BField(ChatCompletionResponseMessageRole.get(), "role", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionFunctionCall.get(), "functionCall", flag);
        fields.put(f.getFieldName(), f);
        // The array type is read from a static field rather than through a get() call like the
        // other three field types.
        f = new BField(ToolCallArrayType.arrayType, "toolCalls", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(StringNilUnion.get(), "content", flag);
        fields.put(f.getFieldName(), f);
    }
}
