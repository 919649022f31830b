/*
 * Builds the HTTP module's RequestTimeout record type once, when first asked for, with the fields
 * status, mediaType, headers and body. The static recordType object exists from class load but has
 * no fields yet. get() fills in its fields, defaults and readonly intersection type while it holds
 * the runtime's global type-initialization lock. It then hands loadAnnotations to TypeInitializer.
 * Two volatile flags let finished callers skip the lock and let a nested call on the building
 * thread get the object early.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$RequestTimeout_$r$RequestTimeout$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusRequestTimeout;

import io.ballerina.runtime.api.Module;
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

public class RequestTimeout {

    /**
     * Set only by loadAnnotations; once true, get() returns at once without touching the lock.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of building until loadAnnotations runs; together with lock ownership it
     * marks a nested call made during the build.
     */
    private static volatile boolean initializing;
    public static final BRecordType recordType = new BRecordType("RequestTimeout", "RequestTimeout",
            HttpModule.httpModule, 1, true,
            0);

    private RequestTimeout() {}

    /**
     * Runs after fields, defaults and the immutable type are set, so the type is marked finished
     * only when fully built.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock so a thread that waited while another built the type
            // does not build it a second time.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = RequestTimeout.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                types[0] = ballerina.http._2.constants.type_ref_types.RequestTimeout.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                // The immutable form is the intersection of this record's reference type and
                // readonly, with the readonly class's type passed as its effective type.
                recordType.setImmutableType(
                        new BIntersectionType("", module, types,
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058RequestTimeout___readonly_.get(),
                                0, true));
                TypeInitializer.loadTypeAnnotations(RequestTimeout::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }


    private static void addFields(LinkedHashMap fields) {
        // LinkedHashMap keeps the fields in the order they are put; status is the one field with
        // its own object type and a flag value unlike the other three.
        fields.put("status", new BField(StatusRequestTimeout.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers",
                274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Only status gets a default; mediaType, headers and body have no entry here.
        defaultValues.put("status", $RequestTimeout_$r$RequestTimeout$r$status.functionValue);
    }
}
