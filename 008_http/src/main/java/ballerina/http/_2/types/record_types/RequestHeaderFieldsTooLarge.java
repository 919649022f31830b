/*
 * Completes on demand the runtime descriptor of a response record with a status, a string
 * mediaType, a headers map over ScalarOrArrayUnionType and an anydata body, with no rest field.
 * The first get() call fills the shared recordType under the global type-initialization lock and
 * sets the status default and a readonly intersection. It then hands loadAnnotations to
 * TypeInitializer, which applies annotation data and sets loaded.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusRequestHeaderFieldsTooLarge;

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

public class RequestHeaderFieldsTooLarge {

    private RequestHeaderFieldsTooLarge() {}

    /**
     * Once this is true, get() skips the lock entirely.
     */
    private static volatile boolean loaded = false;
    /**
     * Marks a build in progress and is paired with the lock-ownership check in get(), so only the
     * building thread takes the shortcut while other threads wait on the lock.
     */
    private static volatile boolean loading = false;

    // Runtime descriptor of this record type
    public static final BRecordType recordType = new BRecordType(
            "RequestHeaderFieldsTooLarge",
            "RequestHeaderFieldsTooLarge",
            HttpModule.httpModule,
            1L,
            true,
            0
    );

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Re-entrant call from the thread that is still building the type
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, so a thread that blocked while another built the type
            // finds it done, provided loadAnnotations has already run.
            if (!loaded) {
                loading = true;

                recordType.setFields(get$$RequestHeaderFieldsTooLarge_$record_fields());
                // The default map has a key only for status, and the other fields have no default
                // entries.
                recordType.setDefaultValues(get$$RequestHeaderFieldsTooLarge_$record_default_values());
                recordType.restFieldType = null;
                // The intersection's second member is TYPE_READONLY, and the constant 0 passed
                // here matches the one given to the recordType constructor.
                recordType.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.RequestHeaderFieldsTooLarge.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_.get(), 0, true)
                );
                TypeInitializer.loadTypeAnnotations((RequestHeaderFieldsTooLarge::loadAnnotations));
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType
        );
        loaded = true;
        loading = false;
    }

    private static LinkedHashMap get$$RequestHeaderFieldsTooLarge_$record_fields() {
        LinkedHashMap map = new LinkedHashMap<>();
        // status is typed by StatusRequestHeaderFieldsTooLarge.get(), which may itself trigger
        // type loading, and its flag constant differs from the one shared by the remaining fields.
        map.put("status", new BField(StatusRequestHeaderFieldsTooLarge.get(), "status", 274877906977L));
        map.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        map.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        map.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
        return map;
    }

    private static LinkedHashMap get$$RequestHeaderFieldsTooLarge_$record_default_values() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("status", $RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status.functionValue);
        return map;
    }

}
