/*
 * Builds and caches the runtime record type for the read-only intersection of the HTTP module's
 * RequestTimeout record: a status typed by StatusRequestTimeout, a media type string, a read-only
 * headers map and a read-only anydata body. get() runs addFields once under the runtime's global
 * type-initializing lock, and a nested call on the building thread returns the unfinished
 * instance. TypeInitializer then runs loadAnnotations, which attaches the annotation data and sets
 * initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusRequestTimeout;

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

public class _ballerina_0047http_00582_0058RequestTimeout___readonly_ {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private _ballerina_0047http_00582_0058RequestTimeout___readonly_() {
    }

    /**
     * The initialized check is repeated inside the lock because another thread may have finished
     * the build while this one waited.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call from the thread that is building the type gets the partially built instance
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BRecordType recordType = _ballerina_0047http_00582_0058RequestTimeout___readonly_.recordType;

                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058RequestTimeout___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * recordType exists from class initialization onward, but its field map is set only when get()
     * first runs. Code that reads the field directly before then sees a type without fields.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:RequestTimeout & readonly)",
            "(ballerina/http:2:RequestTimeout & readonly)",
            HttpModule.httpModule, 33L, true, 0);

    /**
     * The status type comes from StatusRequestTimeout.get(), which is called inside the lock and
     * may build that type first. status also has a different flag value from the other three
     * fields.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("status", new BField(StatusRequestTimeout.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // Both the map and each header value are wrapped as intersections with readonly. The inner
        // intersection is built from ScalarOrArrayUnionType and its read-only counterpart.
        fields.put("headers", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) new BMapType(new BIntersectionType("",
                        HttpModule.httpModule,
                        new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
        // body takes any anydata value in its read-only form, through the predefined read-only
        // anydata type.
        fields.put("body", new BField(new BIntersectionType("",
                HttpModule.httpModule,
                new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }
}
