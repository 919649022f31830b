/*
 * Builds the runtime record type for the IM Used response, with a status field typed by
 * StatusIMUsed plus mediaType, headers and body. get() builds the shared recordType once under
 * TypeInitializer's global lock. It sets the fields, a default for status and a readonly
 * intersection as the immutable type. It then passes loadAnnotations to TypeInitializer, which
 * marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$IMUsed_$r$IMUsed$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusIMUsed;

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
 * The server has fulfilled a request for the resource, and the response is a representation of the result of one or more instance-manipulations applied to the current instance.
 *
 * Status code record type
 * Response content type.
 * Response headers
 * Response body.
 */
public class IMUsed {
    /**
     * Once loadAnnotations sets this true, no later call rebuilds the type.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private IMUsed() {}

    public static final BRecordType recordType = new BRecordType(
        "IMUsed", "IMUsed",
        HttpModule.httpModule,
        1L,
        true,
        0
);

    public static BRecordType get() {
        if (initialized) {
            return IMUsed.recordType;
        }
        // Lets the building thread get the partly built record back without locking again, which
        // avoids building it twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return IMUsed.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = IMUsed.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;

                // ballerina.http._2.constants.type_ref_types.IMUsed is named in full because this
                // class is also called IMUsed. The immutable type intersects that reference with
                // TYPE_READONLY and takes _ballerina_0047http_00582_0058IMUsed___readonly_.get(),
                // cast to IntersectableReferenceType.
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]
                        {
                             ballerina.http._2.constants.type_ref_types.IMUsed.get(),
                             PredefinedTypes.TYPE_READONLY
                         }, (IntersectableReferenceType) _ballerina_0047http_00582_0058IMUsed___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(IMUsed::loadAnnotations);
            }
            return IMUsed.recordType;
        } finally {
            // The lock is released here on every path, including when building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap map) {
        map.put("status", new BField(
            StatusIMUsed.get(),
            "status",
            274877906977L)
        );
    
        map.put("mediaType", new BField(
            
            PredefinedTypes.TYPE_STRING,
            "mediaType",
            274877911041L)
        );
    
        map.put("headers", new BField(
            new BMapType(ScalarOrArrayUnionType.get(), false),
            "headers",
            274877911041L)
        );
    
        // body is typed as anydata and has no default.
        map.put("body", new BField(
            
            PredefinedTypes.TYPE_ANYDATA,
            "body",
            274877911041L)
        );
    }
    
    private static void addDefaultValues(LinkedHashMap map) {
        // status is the only field given a default, and its field carries 274877906977L rather
        // than 274877911041L.
        map.put("status", $IMUsed_$r$IMUsed$r$status.function);
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }
}
