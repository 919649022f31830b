/*
 * Holds the Ballerina record type for an HTTP URI-too-long response and completes it lazily. The
 * first get() call, under the global type-initializing lock, adds the four response fields, a
 * default for status and a readonly immutable type, then gives loadAnnotations to TypeInitializer.
 * initialized becomes true only once the annotations have been processed, and later calls return
 * the finished type without locking.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.UriTooLongStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusUriTooLong;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Generated Ballerina record type to represent the HTTP URI Too Long response
public class UriTooLong {
    private UriTooLong() {}

    /**
     * Written only inside loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType recordType = new BRecordType(
        "UriTooLong", 
        "UriTooLong", 
        HttpModule.httpModule, 
        1, 
        true,
        0
    ); 

    /**
     * Returns the same recordType object on every path; the paths differ only in whether its
     * contents are filled in first.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A thread that re-enters get() while building this type gets recordType back as it
        // stands, so it does not restart the build on itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            // Set inside the lock, before any nested lookup can run.
            initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);

            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            recordType.setDefaultValues(defaultValues);

            recordType.restFieldType = null;

            recordType.setImmutableType(
                new BIntersectionType(
                    "", 
                    HttpModule.httpModule, 
                    new Type[] { ballerina.http._2.constants.type_ref_types.UriTooLong.get(), PredefinedTypes.TYPE_READONLY }, 
                    (IntersectableReferenceType) UriTooLongReadonly.get(), 
                    0, 
                    true
                )
            );

            TypeInitializer.loadTypeAnnotations(UriTooLong::loadAnnotations);
        } finally {
            // The finally block frees the lock even when a field or type lookup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Status takes the StatusUriTooLong object type and a flag value of its own, while the
        // next three fields all use 274877911041L.
        fields.put("status", new BField(StatusUriTooLong.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(
                new BMapType(ScalarOrArrayUnionType.get(), false), 
                "headers", 
                274877911041L
            ));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Registers the UriTooLongStatus function value as the only default.
        defaultValues.put("status", UriTooLongStatus.functionValue);
    }
}
