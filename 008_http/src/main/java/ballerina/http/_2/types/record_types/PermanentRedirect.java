/*
 * Builds the runtime record type for this permanent-redirect response: a status object that has a
 * default, plus an optional media type, header map and anydata body. The first get() fills the
 * shared recordType while holding the global type-initializing lock. It runs fields, default,
 * read-only intersection and annotations in that order, and only the annotation callback sets
 * loaded. While the build runs, a same-thread call returns the type as it stands, so calls that
 * loop back here end at once.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.PermanentRedirectStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusPermanentRedirect;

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
 * Represents HTTP status code 308.
 *
 * @param status HTTP status object
 * @param mediaType The media type of the response message
 * @param headers The response headers
 * @param body The response payload
 */
public class PermanentRedirect {


    /**
     * Raised only by loadAnnotations; volatile for the unlocked check at the top of get().
     */
    private static volatile boolean loaded = false;
    /**
     * Marks the span from the start of the build until loadAnnotations finishes it.
     */
    private static volatile boolean initializing = false;
    /**
     * Empty at class load and filled in place by get(), so early references see the result.
     */
    public static final BRecordType recordType = new BRecordType(
            "PermanentRedirect",
            "PermanentRedirect",
            HttpModule.httpModule, 1L, true, 0

    );

    private PermanentRedirect() {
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
        // Mid-build re-entry on the lock-holding thread returns the incomplete type instead of
        // recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock so a fully finished build is skipped.
            if (!loaded) {
                initializing = true;
                BRecordType state = PermanentRedirect.recordType;
                // Put order becomes field order: status, mediaType, headers, body.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                state.setFields(fields);
                // status is the only defaulted field; the other three are optional.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                state.setDefaultValues(defaultValues);
                // Sets no rest-field type, so only these four fields are described.
                state.restFieldType = null;
                // The read-only type intersects the PermanentRedirect type reference with
                // readonly, backed by PermanentRedirectReadonly.
                state.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]
                                {
                                        ballerina.http._2.constants.type_ref_types.PermanentRedirect.get(),
                                        PredefinedTypes.TYPE_READONLY
                                }, (IntersectableReferenceType) PermanentRedirectReadonly.get(), 0, true)
                );
                // Final build step; loaded turns true only here.
                TypeInitializer.loadTypeAnnotations(PermanentRedirect::loadAnnotations);
            }
        } finally {
            // Released in finally so a thrown error does not keep the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // StatusPermanentRedirect status, with a default value;
        fields.put("status", new BField(
                StatusPermanentRedirect.get(),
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
     * status defaults to the value in PermanentRedirectStatus.functionValue, stored under its
     * field name.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status",
                PermanentRedirectStatus.functionValue
        );
    }
}
