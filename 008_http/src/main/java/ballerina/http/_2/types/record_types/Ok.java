/*
 * Builds the runtime record type for this status response, with a defaulted status object and an
 * optional media type, headers and body. The shared recordType is filled on the first get() under
 * the global type-initializing lock. The build sets fields, then the status default, then the
 * read-only intersection, then annotations; the annotation callback sets loaded. A same-thread
 * call that arrives mid-build gets the unfinished type, so a path that leads back here does not
 * start a second build.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.OkStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusOK;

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
 * Represents HTTP status code 200.
 *
 * @param status HTTP status object
 * @param mediaType The media type of the response message
 * @param headers The response headers
 * @param body The response payload
 */
public class Ok {


    /**
     * Raised only by loadAnnotations; the volatile read lets get() return without locking once it
     * is set.
     */
    private static volatile boolean loaded = false;
    /**
     * Marks a build in progress, which the lock-holding thread checks on re-entry.
     */
    private static volatile boolean initializing = false;
    /**
     * Created empty at class load; get() fills this same object, so early holders of it see the
     * completed type.
     */
    public static final BRecordType recordType = new BRecordType(
            "Ok",
            "Ok",
            HttpModule.httpModule, 1L, true, 0

    );

    private Ok() {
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
        // Same thread, mid-build: returns the unfinished type rather than building again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so a waiting thread skips a build that has fully finished.
            if (!loaded) {
                initializing = true;
                BRecordType state = Ok.recordType;
                // Map insertion order fixes the field order: status, mediaType, headers, body.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                state.setFields(fields);
                // Only status gets an entry; the three optional fields have none.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                state.setDefaultValues(defaultValues);
                // No rest-field type, so only the four listed fields are typed.
                state.restFieldType = null;
                // The immutable form intersects the Ok type reference with readonly and is backed
                // by OkReadonly.
                state.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]
                                {
                                        ballerina.http._2.constants.type_ref_types.Ok.get(),
                                        PredefinedTypes.TYPE_READONLY
                                }, (IntersectableReferenceType) OkReadonly.get(), 0, true)
                );
                // Final step; loaded becomes true only through this callback.
                TypeInitializer.loadTypeAnnotations(Ok::loadAnnotations);
            }
        } finally {
            // finally releases the global lock even when a step throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // StatusOK status, with a default value;
        fields.put("status", new BField(
                StatusOK.get(),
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
     * The default for status is the provider held in OkStatus.statusProvider, stored under the
     * field name it fills.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status",
                OkStatus.statusProvider
        );
    }
}
