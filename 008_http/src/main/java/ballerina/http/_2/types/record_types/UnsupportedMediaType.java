/*
 * Defines the Ballerina record type for an HTTP unsupported-media-type response as a shared object
 * whose contents get() fills in on first use. Under the global type-initializing lock, get()
 * registers status, mediaType, headers and body, a default for status, and an immutable form that
 * intersects the type reference with readonly. Annotation loading is then handed to
 * TypeInitializer, and loadAnnotations is what marks the type ready.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.UnsupportedMediaTypeStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusUnsupportedMediaType;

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

// Generated Ballerina record type to represent the HTTP Unsupported Media Type response
public class UnsupportedMediaType {
    private UnsupportedMediaType() {}

    private static volatile boolean initialized = false;
    /**
     * Set while the locked build runs, so that a nested call on the same thread can be recognised.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Exists before any fields are set, which is what allows a cyclic lookup to return it
     * mid-build.
     */
    public static final BRecordType recordType = new BRecordType(
        "UnsupportedMediaType", 
        "UnsupportedMediaType", 
        HttpModule.httpModule, 
        1, 
        true,
        0
    ); 

    public static BRecordType get() {
        // Fast path without locking once the build is complete.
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
            // Marked before any field type is resolved, since those lookups are where a nested
            // call back into get() can arise.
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
                    new Type[] { ballerina.http._2.constants.type_ref_types.UnsupportedMediaType.get(), PredefinedTypes.TYPE_READONLY }, 
                    (IntersectableReferenceType) UnsupportedMediaTypeReadonly.get(), 
                    0, 
                    true
                )
            );

            // initialized is not set here; the type counts as complete only after loadAnnotations
            // runs.
            TypeInitializer.loadTypeAnnotations(UnsupportedMediaType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Status carries its own object type and a flag value distinct from the one shared by the
        // other three fields.
        fields.put("status", new BField(StatusUnsupportedMediaType.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(
                new BMapType(ScalarOrArrayUnionType.get(), false), 
                "headers", 
                274877911041L
            ));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The status default is the function value held by the UnsupportedMediaTypeStatus global.
        defaultValues.put("status", UnsupportedMediaTypeStatus.functionValue);
    }
}
