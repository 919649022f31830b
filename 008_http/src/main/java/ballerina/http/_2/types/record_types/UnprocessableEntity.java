/*
 * Lazily completes the Ballerina record type for an HTTP unprocessable-entity response. The first
 * get() holds the global type-initializing lock while it sets four fields and a status default,
 * attaches a readonly intersection as the immutable type, and passes loadAnnotations to
 * TypeInitializer. initialized turns true only once loadAnnotations has applied the annotation
 * data.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.UnprocessableEntityStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusUnprocessableEntity;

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

// Generated Ballerina record type to represent the HTTP Unprocessable Entity response
public class UnprocessableEntity {
    private UnprocessableEntity() {}

    /**
     * Volatile because get() reads it before taking any lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Ends the build: annotations are applied to recordType first, and only then do the flags
     * report the type as complete.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType recordType = new BRecordType(
        "UnprocessableEntity", 
        "UnprocessableEntity", 
        HttpModule.httpModule, 
        1, 
        true,
        0
    ); 

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call on the building thread, such as one reached while resolving a field
        // type, receives the unfinished object instead of rebuilding it. Other threads fall
        // through and block on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: a thread that waited on the lock may find the type already done.
            if (initialized) {
                return recordType;
            }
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
                    new Type[] { ballerina.http._2.constants.type_ref_types.UnprocessableEntity.get(), PredefinedTypes.TYPE_READONLY }, 
                    (IntersectableReferenceType) UnprocessableEntityReadonly.get(), 
                    0, 
                    true
                )
            );

            TypeInitializer.loadTypeAnnotations(UnprocessableEntity::loadAnnotations);
        } finally {
            // The lock is released in finally, so a failure during the build does not leave other
            // threads blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("status", new BField(StatusUnprocessableEntity.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // Header values are typed by ScalarOrArrayUnionType, and body accepts any anydata value.
        fields.put("headers", new BField(
                new BMapType(ScalarOrArrayUnionType.get(), false), 
                "headers", 
                274877911041L
            ));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    /**
     * Only status receives a default; mediaType, headers and body have no entry here.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status", UnprocessableEntityStatus.functionValue);
    }
}
