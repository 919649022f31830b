/*
 * Defines the record type for a callable function: a string name, a string description,
 * parameters, and anydata for any other member. get() builds the field map once while holding the
 * global type lock, and resolving parameters calls another type's get() while that lock is still
 * held. loadAnnotations ends the build by attaching the annotation data and switching the two
 * flags.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * A function the model may call: its name, description and JSON-schema parameters.
 */
public class ChatCompletionFunction {

    public static final BRecordType recordType = new BRecordType("ChatCompletionFunction", "ChatCompletionFunction", ModuleHolder.module, 1, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ChatCompletionFunction() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        // This lock serializes builds for every type that uses it. The check of initialized right
        // after locking stops a thread that waited here from building the fields a second time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recType = recordType;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            recType.setFields(fields);
            // Any member not named in addFields is accepted, with type anydata.
            recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(ChatCompletionFunction::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
        // This nested get() runs inside this type's own build. If that chain leads back here, the
        // initializing check returns the half-built object instead of recursing into addFields
        // again.
        fields.put("parameters", new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionFunctionParameters.get(), "parameters", 274877911041L));
    }
}
