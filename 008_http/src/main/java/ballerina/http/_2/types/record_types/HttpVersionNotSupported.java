/*
 * Builds the runtime record type for a response carrying the HTTP-version-not-supported status,
 * with status, mediaType, headers and body fields. get() builds the shared recordType once under
 * TypeInitializer's global lock. It sets the fields, a default for status, and an immutable
 * counterpart made as the intersection of the type reference and readonly. Annotation loading then
 * goes through TypeInitializer, and loadAnnotations marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusHttpVersionNotSupported;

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
 * The server could not process the request because the HTTP version used in the request message is not supported by the server.
 *
 * Status code record type
 * Response content type.
 * Response headers
 * Response body.
 */
public class HttpVersionNotSupported {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpVersionNotSupported() {}

    public static final BRecordType recordType = new BRecordType(
        "HttpVersionNotSupported", "HttpVersionNotSupported",
        HttpModule.httpModule,
        1L,
        true,
        0
);

    public static BRecordType get() {
        if (initialized) {
            return HttpVersionNotSupported.recordType;
        }
        // On the building thread, a nested get() returns the record as it is, which may still lack
        // fields, defaults or its immutable type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return HttpVersionNotSupported.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = HttpVersionNotSupported.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;

                // The type reference is written with its full package because this class already
                // has the simple name HttpVersionNotSupported. The intersection pairs it with
                // TYPE_READONLY and takes
                // _ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_.get(), cast to
                // IntersectableReferenceType.
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]
                        {
                             ballerina.http._2.constants.type_ref_types.HttpVersionNotSupported.get(),
                             PredefinedTypes.TYPE_READONLY
                         }, (IntersectableReferenceType) _ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_.get(), 0, true));
                // Comes last, so annotation processing and the initialized flag follow a fully set
                // up type.
                TypeInitializer.loadTypeAnnotations(HttpVersionNotSupported::loadAnnotations);
            }
            return HttpVersionNotSupported.recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap map) {
        // status is the only field with a default and the only one carrying 274877906977L; the
        // other three carry 274877911041L.
        map.put("status", new BField(
            StatusHttpVersionNotSupported.get(),
            "status",
            274877906977L)
        );
    
        map.put("mediaType", new BField(
            
            PredefinedTypes.TYPE_STRING,
            "mediaType",
            274877911041L)
        );
    
        // headers is a map whose values are typed by ScalarOrArrayUnionType.
        map.put("headers", new BField(
            new BMapType(ScalarOrArrayUnionType.get(), false),
            "headers",
            274877911041L)
        );
    
        map.put("body", new BField(
            
            PredefinedTypes.TYPE_ANYDATA,
            "body",
            274877911041L)
        );
    }
    
    /**
     * Only status gets a default function; mediaType, headers and body get none.
     */
    private static void addDefaultValues(LinkedHashMap map) {
        map.put("status", $HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status.function);
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }
}
