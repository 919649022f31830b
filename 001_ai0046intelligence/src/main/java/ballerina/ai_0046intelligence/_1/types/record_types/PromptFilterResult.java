/*
 * Builds, on first request, the runtime record type for a prompt filter result. It has a
 * content-filter field whose type is resolved through another type's get(), an int prompt index,
 * and anydata rest fields. get() always returns one shared BRecordType instance and fills it in
 * once under the global type-initialization lock. A nested call from the building thread gets the
 * partial instance. loadAnnotations stores and applies this type's annotation value and only then
 * sets the initialized flag.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.PromptFilterKeys;
import ballerina.ai_0046intelligence._1.functions.$generated0;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;

import java.util.LinkedHashMap;

public class PromptFilterResult {

    private PromptFilterResult() {}

    public static final BRecordType type = new BRecordType("PromptFilterResult", "PromptFilterResult", ModuleHolder.module, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) return type;

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;

        // The lock is taken only after both unlocked checks fail, so fully initialized lookups
        // never contend for it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);

                type.setFields(fields);
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(PromptFilterResult::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // ContentFilterPromptResults.get() runs while this type's initializing flag is set and the
        // lock is held. If that type leads back here, the nested get() returns this partial
        // instance instead of recursing without end.
        fields.put("contentFilterResults", new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterPromptResults.get(), "contentFilterResults", 274877911041L));
        // The LinkedHashMap keeps insertion order, so the record lists contentFilterResults before
        // promptIndex.
        fields.put("promptIndex", new BField(PredefinedTypes.TYPE_INT, "promptIndex", 274877911041L));
    }

    private static volatile boolean initializing;
    private static volatile boolean initialized;

    public static void loadAnnotations() {
        // The generated annotation value goes into the shared annotation map under this record's
        // key, because processAnnotations reads it from that map.
        MapUtils.handleMapStore($annotation_data.value, PromptFilterKeys.key, $generated0.$annot_func$_3184(null));

        AnnotationUtils.processAnnotations($annotation_data.value, type);

        // Cleared after initialized is set, so a concurrent reader never sees both flags false
        // once the build has started.
        initialized = true;
        initializing = false;
    }
}
