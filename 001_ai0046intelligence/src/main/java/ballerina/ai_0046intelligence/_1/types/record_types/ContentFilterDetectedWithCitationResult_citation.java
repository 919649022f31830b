/*
 * Builds the runtime description of an open citation record with two string fields, license and
 * uRL, plus anydata rest fields. loadAnnotations stores the map returned by $annot_func$_3169
 * under CitationAnnotationKey in the shared $annotation_data map before processing it for this
 * descriptor. get() uses the same lock-and-flags pattern as the other record types.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.CitationAnnotationKey;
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

public class ContentFilterDetectedWithCitationResult_citation {
    private ContentFilterDetectedWithCitationResult_citation() {}

    // Set once the type and its annotations are fully loaded
    private static volatile boolean initialized = false;
    // Set while the type is being initialized
    private static volatile boolean initializing = false;

    // The record type descriptor, filled in lazily by get()
    public static final BRecordType recordType = new BRecordType("ContentFilterDetectedWithCitationResult_citation", "ContentFilterDetectedWithCitationResult_citation", ModuleHolder.module, 1, false, 6);

    // Store and process the type's annotations, then mark it as initialized
    public static void loadAnnotations() {
        // Called with a null argument. The MapValue it returns is stored as it is.
        MapValue annotValue = $generated0.$annot_func$_3169(null);
        BString key = CitationAnnotationKey.key;
        // Stored before processAnnotations runs, so the citation entry is present when this
        // descriptor's annotations are processed.
        MapUtils.handleMapStore($annotation_data.value, key, annotValue);
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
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

            // Keys other than license and uRL are accepted if their values are anydata.
            record.restFieldType = PredefinedTypes.TYPE_ANYDATA;

            TypeInitializer.loadTypeAnnotations(ContentFilterDetectedWithCitationResult_citation::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // addFields calls no other type's get(), since both fields use the runtime's predefined
        // string type.
        var license = new BField(PredefinedTypes.TYPE_STRING, "license", 274877911041L);
        fields.put("license", license);

        // The key "uRL" must keep this exact spelling, because the field map is keyed by it and
        // the BField carries the same name.
        var uRL = new BField(PredefinedTypes.TYPE_STRING, "uRL", 274877911041L);
        fields.put("uRL", uRL);
    }

}
