/*
 * Builds the runtime record type for this partial-content response: a defaulted status object plus
 * an optional media type, header map and anydata body. get() fills the shared recordType the first
 * time, while holding the global type-initializing lock. It adds fields, the status default, the
 * read-only intersection and finally annotations, whose callback sets loaded. During that build, a
 * call from the same thread returns the type as it stands instead of waiting on itself or
 * recursing.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.PartialContentStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusPartialContent;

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
 * Represents HTTP status code 206.
 *
 * @param status HTTP status object
 * @param mediaType The media type of the response message
 * @param headers The response headers
 * @param body The response payload
 */
public class PartialContent {


    /**
     * Set only in loadAnnotations; volatile so the unlocked fast path in get() observes it.
     */
    private static volatile boolean loaded = false;
    /**
     * Stays true from the start of the build until loadAnnotations clears it.
     */
    private static volatile boolean initializing = false;
    /**
     * A single empty record object at class load; later steps mutate it rather than replace it.
     */
    public static final BRecordType recordType = new BRecordType(
            "PartialContent",
            "PartialContent",
            HttpModule.httpModule, 1L, true, 0

    );

    private PartialContent() {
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
        // Only the lock-holding thread can pass here while building, and it gets the partly filled
        // type back.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after acquiring the lock; a finished build is not repeated.
            if (!loaded) {
                initializing = true;
                BRecordType state = PartialContent.recordType;
                // Insertion-ordered, giving status, mediaType, headers, body in that order.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                state.setFields(fields);
                // One entry, for status; mediaType, headers and body are optional and have no
                // default.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                state.setDefaultValues(defaultValues);
                // Leaves the record with no rest-field type beyond the four fields.
                state.restFieldType = null;
                // Read-only form: the PartialContent type reference intersected with readonly,
                // backed by PartialContentReadonly.
                state.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]
                                {
                                        ballerina.http._2.constants.type_ref_types.PartialContent.get(),
                                        PredefinedTypes.TYPE_READONLY
                                }, (IntersectableReferenceType) PartialContentReadonly.get(), 0, true)
                );
                // Runs last, so fields, defaults and the immutable type exist before loaded is
                // set.
                TypeInitializer.loadTypeAnnotations(PartialContent::loadAnnotations);
            }
        } finally {
            // Releasing in finally keeps a failed build from holding the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // StatusPartialContent status, with a default value;
        fields.put("status", new BField(
                StatusPartialContent.get(),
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
     * status takes its default from the provider in PartialContentStatus.statusProvider, keyed by
     * the field's name.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status",
                PartialContentStatus.statusProvider
        );
    }
}
