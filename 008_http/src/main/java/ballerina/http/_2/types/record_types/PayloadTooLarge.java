/*
 * Builds the runtime record type for this payload-too-large response: a status object with a
 * default, and an optional media type, headers and body. The empty shared recordType is completed
 * by the first get() under the global type-initializing lock. That call installs fields, then
 * defaults, then the read-only intersection, then annotations, in that order. The annotation
 * callback sets loaded and clears initializing, so until it runs the locked build path stays
 * reachable. A re-entrant call on the building thread receives the unfinished type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.PayloadTooLargeStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusPayloadTooLarge;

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

/**
 * Represents HTTP status code 413.
 *
 * @param status HTTP status object
 * @param mediaType The media type of the response message
 * @param headers The response headers
 * @param body The response payload
 */
public class PayloadTooLarge {


    /**
     * Becomes true only in loadAnnotations; volatile for the lock-free read in get().
     */
    private static volatile boolean loaded = false;
    /**
     * Flags the build as running between its start and loadAnnotations.
     */
    private static volatile boolean initializing = false;
    /**
     * Allocated empty at class load and completed in place by get().
     */
    public static final BRecordType recordType = new BRecordType(
            "PayloadTooLarge",
            "PayloadTooLarge",
            HttpModule.httpModule, 1L, true, 0

    );

    private PayloadTooLarge() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // A re-entrant call from the thread running the build returns the current, unfinished
        // type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-check under the lock; a complete earlier build is skipped.
            if (!loaded) {
                initializing = true;
                BRecordType state = PayloadTooLarge.recordType;
                // LinkedHashMap preserves the put order: status, mediaType, headers, body.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                state.setFields(fields);
                // Holds a default only for status; the other three fields are optional.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                state.setDefaultValues(defaultValues);
                // No rest-field type: the type covers just the four fields.
                state.restFieldType = null;
                // The immutable type combines the PayloadTooLarge type reference with readonly,
                // backed by PayloadTooLargeReadonly.
                state.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]
                                {
                                        ballerina.http._2.constants.type_ref_types.PayloadTooLarge.get(),
                                        PredefinedTypes.TYPE_READONLY
                                }, (IntersectableReferenceType) PayloadTooLargeReadonly.get(), 0, true)
                );
                // Last step; only this callback sets loaded.
                TypeInitializer.loadTypeAnnotations(PayloadTooLarge::loadAnnotations);
            }
        } finally {
            // The unlock in finally also runs when building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // StatusPayloadTooLarge status, with a default value;
        fields.put("status", new BField(
                StatusPayloadTooLarge.get(),
                "status",
                274877906977L
        ));

        // string mediaType?;
        fields.put("mediaType", new BField(
                PredefinedTypes.TYPE_STRING,
                "mediaType",
                274877911041L
        ));

        // map<ScalarOrArrayUnionType> headers?;
        fields.put("headers", new BField(
                new BMapType(ScalarOrArrayUnionType.get(), false),
                "headers",
                274877911041L
        ));

        // anydata body?;
        fields.put("body", new BField(
                PredefinedTypes.TYPE_ANYDATA,
                "body",
                274877911041L
        ));
    }

    /**
     * The status default is the provider in PayloadTooLargeStatus.statusProvider, stored under
     * "status".
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status",
                PayloadTooLargeStatus.statusProvider
        );
    }
}
