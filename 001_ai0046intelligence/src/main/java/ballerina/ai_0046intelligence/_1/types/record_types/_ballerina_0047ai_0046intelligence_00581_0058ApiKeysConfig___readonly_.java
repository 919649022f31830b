/*
 * Builds the runtime record type for the readonly form of ApiKeysConfig, with one string apiKey
 * field and neither a rest field type nor defaults. Its name is the qualified intersection text,
 * and record_types_2 uses that same text as the lookup key for it. get() builds the type once
 * under TypeInitializer's global lock. It then makes the type its own immutable type and hands
 * loadAnnotations to TypeInitializer, which sets initialized when it runs.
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
 * The readonly form of ApiKeysConfig.
 */
public class _ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_ {

    public static final BRecordType recordType = new BRecordType("(ballerina/ai.intelligence:1:ApiKeysConfig & readonly)", "(ballerina/ai.intelligence:1:ApiKeysConfig & readonly)", ModuleHolder.module, 33, true, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private _ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_() {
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
            // Returns the unfinished type to the thread that is already building it; other threads
            // wait on the lock.
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                // Checked again under the lock, since another thread may have finished the build
                // while this one waited.
                return recordType;
            }
            initializing = true;
            BRecordType recType = recordType;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            recType.setFields(fields);
            // A readonly record: its own immutable form, so its values are frozen once built.
            recType.setImmutableType(recType);
            TypeInitializer.loadTypeAnnotations(_ballerina_0047ai_0046intelligence_00581_0058ApiKeysConfig___readonly_::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // apiKey uses the same flag value that the response records use on status, and differs
        // from the flag on their body.
        fields.put("apiKey", new BField(PredefinedTypes.TYPE_STRING, "apiKey", 274877907209L));
    }
}
