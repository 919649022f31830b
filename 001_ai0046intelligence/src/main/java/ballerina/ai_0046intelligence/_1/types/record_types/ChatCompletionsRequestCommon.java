/*
 * Describes, as a Ballerina runtime record type, the request settings shared by chat completion
 * calls: topP, frequencyPenalty, logitBias, stop, stream, maxTokens, presencePenalty, temperature
 * and user, plus any anydata extras. get() fills the empty type object once under the global
 * type-initialization lock, taking five of the field types from four union type classes, and hands
 * annotation loading to the type initializer.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.ChatCompletionsRequestCommonAnnotationKey;
import ballerina.ai_0046intelligence._1.constants.union_types.DecimalOrNullType;
import ballerina.ai_0046intelligence._1.constants.union_types.LogitBiasOrNullType;
import ballerina.ai_0046intelligence._1.constants.union_types.StringOrArrayOrNullType;
import ballerina.ai_0046intelligence._1.constants.union_types.BooleanOrNullType;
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

public class ChatCompletionsRequestCommon {

    /**
     * Created with no fields; only get() attaches the nine fields and the rest type.
     */
    public static final BRecordType recordType = new BRecordType("ChatCompletionsRequestCommon", "ChatCompletionsRequestCommon", ModuleHolder.module, 1, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ChatCompletionsRequestCommon() {
    }

    public static void loadAnnotations() {
        MapValue annotData = $generated0.$annot_func$_3194(null);
        BString annotKey = ChatCompletionsRequestCommonAnnotationKey.key;
        MapUtils.handleMapStore($annotation_data.value, annotKey, annotData);
        // Processes the shared annotation data for recordType after this type's entry has been
        // stored there.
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
                // Rechecked under the lock because another thread may have finished first.
                if (!initialized) {

                     // custom record type
                     initializing = true;
                     BRecordType recType = recordType;
                     LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                     // Fields are inserted in addFields order, and the map keeps that order.
                     addFields(fields);
                     recType.setFields(fields);
                     recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                     TypeInitializer.loadTypeAnnotations(ChatCompletionsRequestCommon::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return recordType;
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // One flag value is used for all nine fields.
        long flag = 274877911041L;
        Field f;
        // topP and temperature both take their type from DecimalOrNullType.get(), while the two
        // penalty fields use plain decimal.
        f = new BField(DecimalOrNullType.get(), "topP", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_DECIMAL, "frequencyPenalty", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(LogitBiasOrNullType.get(), "logitBias", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(StringOrArrayOrNullType.get(), "stop", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(BooleanOrNullType.get(), "stream", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_INT, "maxTokens", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_DECIMAL, "presencePenalty", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(DecimalOrNullType.get(), "temperature", flag);
        fields.put(f.getFieldName(), f);
        f = new BField(PredefinedTypes.TYPE_STRING, "user", flag);
        fields.put(f.getFieldName(), f);
    }
}
