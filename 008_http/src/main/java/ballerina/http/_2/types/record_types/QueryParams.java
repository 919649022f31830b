/*
 * Builds, on first request, the runtime record descriptor whose four declared fields all have type
 * never, while any other entries take QueryParamType. get() fills the shared recordType under the
 * global type-initialization lock, then hands loadAnnotations to TypeInitializer, which attaches
 * annotation data and marks the descriptor loaded.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.QueryParamType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class QueryParams {

    private QueryParams() {}

    /**
     * Set only by loadAnnotations; once it is true, get() returns without locking.
     */
    private static volatile boolean loaded = false;
    /**
     * True from the start of field setup until loadAnnotations finishes, so a nested get() on the
     * building thread returns the partial descriptor instead of locking and rebuilding it.
     */
    private static volatile boolean loading = false;

    // Runtime descriptor of this record type
    public static final BRecordType recordType = new BRecordType(
            "QueryParams",
            "QueryParams",
            HttpModule.httpModule,
            1L,
            false,
            6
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
            // Checked again under the lock, so a thread that waited while another finished the
            // build does not rebuild it.
            if (!loaded) {
                loading = true;

                recordType.setFields(get$$QueryParams_$record_fields());
                // Keys other than the four declared ones are typed by QueryParamType, and this
                // get() sets no immutable type.
                recordType.restFieldType = QueryParamType.get();
                TypeInitializer.loadTypeAnnotations((QueryParams::loadAnnotations));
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

    private static LinkedHashMap get$$QueryParams_$record_fields() {
        LinkedHashMap map = new LinkedHashMap<>();
        // TYPE_NEVER has no values, so these four names can never hold a value in a conforming
        // record, and all four share one flag constant.
        map.put("headers", new BField(PredefinedTypes.TYPE_NEVER, "headers", 274877911041L));
        map.put("targetType", new BField(PredefinedTypes.TYPE_NEVER, "targetType", 274877911041L));
        map.put("message", new BField(PredefinedTypes.TYPE_NEVER, "message", 274877911041L));
        map.put("mediaType", new BField(PredefinedTypes.TYPE_NEVER, "mediaType", 274877911041L));
        return map;
    }

}
