/*
 * Builds the runtime description of the open ContentFilterPromptResults record. It has the seven
 * fields of ContentFilterResultsBase plus jailbreak, all built with the same flag value, and
 * anydata rest fields. Unlike the base and choice result types, its loadAnnotations writes nothing
 * into $annotation_data and only processes the shared map as it stands. get() fills the descriptor
 * once under the global lock and returns the same recordType object on every path.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence.constants.array_types.ContentFilterResultArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ContentFilterPromptResults {
    private ContentFilterPromptResults() {}

    // Set once the type and its annotations are fully loaded
    private static volatile boolean initialized = false;
    // Set while the type is being initialized
    private static volatile boolean initializing = false;

    // The record type descriptor, filled in lazily by get()
    public static final BRecordType recordType = new BRecordType("ContentFilterPromptResults", "ContentFilterPromptResults", ModuleHolder.module, 1, false, 6);

    // Process the type's annotations and mark it as initialized
    public static void loadAnnotations() {
        // No entry is written first, so processAnnotations sees the shared map only as other code
        // has left it.
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // The half-built descriptor is returned on same-thread re-entry, so a field type that
        // refers back here does not rebuild it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after acquiring the lock, because another thread may have completed the
            // build while this one waited.
            if (initialized) {
                return recordType;
            }

            // Set before addFields, so re-entry from a field type takes the shortcut above.
            initializing = true;
            var record = recordType;

            // Add fields
            var fields = new LinkedHashMap();
            addFields(fields);
            record.setFields(fields);

            // Open record: unlisted keys are allowed with anydata values.
            record.restFieldType = PredefinedTypes.TYPE_ANYDATA;

            TypeInitializer.loadTypeAnnotations(ContentFilterPromptResults::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // jailbreak is the only field not also in ContentFilterResultsBase. It shares the
        // detected-result type with profanity.
        var jailbreak = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterDetectedResult.get(), "jailbreak", 274877911041L);
        fields.put("jailbreak", jailbreak);

        var selfHarm = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterSeverityResult.get(), "selfHarm", 274877911041L);
        fields.put("selfHarm", selfHarm);

        // The only field typed from a static array field instead of a get() call.
        var customBlocklists = new BField(ContentFilterResultArrayType.arrayType, "customBlocklists", 274877911041L);
        fields.put("customBlocklists", customBlocklists);

        var hate = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterSeverityResult.get(), "hate", 274877911041L);
        fields.put("hate", hate);

        var profanity = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterDetectedResult.get(), "profanity", 274877911041L);
        fields.put("profanity", profanity);

        var error = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ErrorBase.get(), "error", 274877911041L);
        fields.put("error", error);

        var sexual = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterSeverityResult.get(), "sexual", 274877911041L);
        fields.put("sexual", sexual);

        var violence = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterSeverityResult.get(), "violence", 274877911041L);
        fields.put("violence", violence);
    }

}
