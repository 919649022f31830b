/*
 * Builds the runtime description of the open ContentFilterResultsBase record. Its seven fields
 * are: four severity results (selfHarm, hate, sexual, violence), profanity as a detected result,
 * customBlocklists as an array, and error; unlisted keys take anydata. The same seven fields recur
 * in the prompt and choice result types. get() builds the fields under the global lock and defers
 * to loadAnnotations. loadAnnotations stores the map returned by $annot_func$_3162 under
 * ResultsBaseAnnotationKey in the shared $annotation_data map, then processes it for this
 * descriptor.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence.constants.array_types.ContentFilterResultArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.ResultsBaseAnnotationKey;
import ballerina.ai_0046intelligence._1.functions.$generated0;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;

public class ContentFilterResultsBase {
    private ContentFilterResultsBase() {}

    // Set once the type and its annotations are fully loaded
    private static volatile boolean initialized = false;
    // Set while the type is being initialized
    private static volatile boolean initializing = false;

    // The record type descriptor, filled in lazily by get()
    public static final BRecordType recordType = new BRecordType("ContentFilterResultsBase", "ContentFilterResultsBase", ModuleHolder.module, 1, false, 6);

    // Store and process the type's annotations, then mark it as initialized
    public static void loadAnnotations() {
        // Called with a null argument. The returned MapValue becomes this type's annotation entry.
        MapValue annotValue = $generated0.$annot_func$_3162(null);
        BString key = ResultsBaseAnnotationKey.key;
        // Written before processAnnotations, so the entry under ResultsBaseAnnotationKey is in the
        // shared map when processing runs.
        MapUtils.handleMapStore($annotation_data.value, key, annotValue);
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        // This is the only place initialized is set, so get() keeps taking the locked path until
        // annotations have been processed.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Threads building descriptors through this global lock take turns. Nested get() calls
        // from this thread re-enter it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }

            initializing = true;
            var record = recordType;

            // Add fields
            var fields = new LinkedHashMap();
            addFields(fields);
            record.setFields(fields);

            // Records carrying extra keys still match, provided those values are anydata.
            record.restFieldType = PredefinedTypes.TYPE_ANYDATA;

            TypeInitializer.loadTypeAnnotations(ContentFilterResultsBase::loadAnnotations);
        } finally {
            // Releases the lock even if building a field type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // selfHarm, hate, sexual and violence all share the ContentFilterSeverityResult type. Each
        // get() call returns that type's descriptor.
        var selfHarm = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterSeverityResult.get(), "selfHarm", 274877911041L);
        fields.put("selfHarm", selfHarm);

        var customBlocklists = new BField(ContentFilterResultArrayType.arrayType, "customBlocklists", 274877911041L);
        fields.put("customBlocklists", customBlocklists);

        var hate = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterSeverityResult.get(), "hate", 274877911041L);
        fields.put("hate", hate);

        var profanity = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterDetectedResult.get(), "profanity", 274877911041L);
        fields.put("profanity", profanity);

        // error is typed as ErrorBase from type_ref_types.
        var error = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ErrorBase.get(), "error", 274877911041L);
        fields.put("error", error);

        var sexual = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterSeverityResult.get(), "sexual", 274877911041L);
        fields.put("sexual", sexual);

        var violence = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterSeverityResult.get(), "violence", 274877911041L);
        fields.put("violence", violence);
    }

}
