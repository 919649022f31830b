/*
 * Builds the runtime description of the open ContentFilterChoiceResults record: nine fields plus
 * anydata rest fields. get() fills the shared descriptor once, under the global lock, then defers
 * to loadAnnotations. loadAnnotations first stores this type's annotation map under its own key in
 * the shared $annotation_data map, then processes that map for this descriptor. The threading
 * pattern matches the other record types: a lock-free path once initialized, a same-thread
 * shortcut while building, and a second check under the lock.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence.constants.array_types.ContentFilterResultArrayType;
import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.ChoiceResultsAnnotationKey;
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

public class ContentFilterChoiceResults {
    private ContentFilterChoiceResults() {}

    // Set once the type and its annotations are fully loaded
    private static volatile boolean initialized = false;
    // Set while the type is being initialized
    private static volatile boolean initializing = false;

    // The record type descriptor, filled in lazily by get()
    public static final BRecordType recordType = new BRecordType("ContentFilterChoiceResults", "ContentFilterChoiceResults", ModuleHolder.module, 1, false, 6);

    // Store and process the type's annotations, then mark it as initialized
    public static void loadAnnotations() {
        // The annotation value comes from this type's own function, $annot_func$_3166, called with
        // a null argument.
        MapValue annotValue = $generated0.$annot_func$_3166(null);
        BString key = ChoiceResultsAnnotationKey.key;
        // The store comes before processAnnotations, so the entry under ChoiceResultsAnnotationKey
        // is already in the shared map when it is processed.
        MapUtils.handleMapStore($annotation_data.value, key, annotValue);
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Same-thread re-entry while building gets the half-filled descriptor, so a field type
        // that refers back here does not restart construction.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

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

            // Open record: keys beyond the nine listed are accepted as long as their values are
            // anydata.
            record.restFieldType = PredefinedTypes.TYPE_ANYDATA;

            TypeInitializer.loadTypeAnnotations(ContentFilterChoiceResults::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // Field types are named in full from type_ref_types. Each of their get() calls may take
        // the global lock again, which is reentrant for this thread.
        var protectedMaterialText = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterDetectedResult.get(), "protectedMaterialText", 274877911041L);
        fields.put("protectedMaterialText", protectedMaterialText);

        // protectedMaterialCode and protectedMaterialText are the two fields this type has beyond
        // the seven in ContentFilterResultsBase.
        var protectedMaterialCode = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterDetectedWithCitationResult.get(), "protectedMaterialCode", 274877911041L);
        fields.put("protectedMaterialCode", protectedMaterialCode);

        var selfHarm = new BField(ballerina.ai_0046intelligence._1.constants.type_ref_types.ContentFilterSeverityResult.get(), "selfHarm", 274877911041L);
        fields.put("selfHarm", selfHarm);

        // customBlocklists reads arrayType, a static field, rather than calling a get() method as
        // the other fields do.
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
