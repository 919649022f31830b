/*
 * Describes, as a Ballerina runtime record type, a chat completions header set whose one declared
 * field is xJwtAssertion, with other anydata fields allowed. get() adds that field under the
 * global type-initialization lock on first use, then passes loadAnnotations to the type
 * initializer to attach this type's annotations.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.ChatCompletionsHeadersAnnotationKey;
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

public class ChatCompletionsHeaders {

    /**
     * Shared by every caller; get() adds fields to this very instance rather than creating a new
     * one.
     */
    public static final BRecordType recordType = new BRecordType("ChatCompletionsHeaders", "ChatCompletionsHeaders", ModuleHolder.module, 1, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ChatCompletionsHeaders() {
    }

    public static void loadAnnotations() {
        MapValue annotData = $generated0.$annot_func$_3171(null);
        BString annotKey = ChatCompletionsHeadersAnnotationKey.key;
        // The annotation map goes into the shared annotation data under this type's key before it
        // is processed.
        MapUtils.handleMapStore($annotation_data.value, annotKey, annotData);
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        // Setting these last keeps get() from taking the fast path before annotations exist.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Reentrant path: the building thread gets the partial type instead of rebuilding it.
            return recordType;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Rechecked after locking since another thread may have built it meanwhile.
                if (!initialized) {

                     // custom record type
                     initializing = true;
                     BRecordType recType = recordType;
                     LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                     addFields(fields);
                     recType.setFields(fields);
                     recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                     TypeInitializer.loadTypeAnnotations(ChatCompletionsHeaders::loadAnnotations);
                }
            } finally {
                // Released in finally so a failed build does not leave the lock held.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return recordType;
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        long flag = 274877911041L;
        Field f;
        f = new BField(StringNilUnion.get(), "xJwtAssertion", flag);
        fields.put(f.getFieldName(), f);
    }
}
