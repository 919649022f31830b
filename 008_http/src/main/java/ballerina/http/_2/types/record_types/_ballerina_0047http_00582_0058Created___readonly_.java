package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusCreated;

import io.ballerina.runtime.api.types.Field;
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
 * Holds the runtime record type for the read-only intersection of this record, with fields filled
 * in lazily by get().
 */
public class _ballerina_0047http_00582_0058Created___readonly_ {

    private static volatile boolean typeInitialized;

    private static volatile boolean typeInFinalisation;

    public static final BRecordType recordType;

    private _ballerina_0047http_00582_0058Created___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeInitialized = true;
        typeInFinalisation = false;
    }

    /**
     * Builds fields and annotations once under the global type lock; re-entrant calls from the
     * building thread see the partly built instance.
     */
    public static BRecordType get() {
        if (typeInitialized) {
            return recordType;
        }
        // Re-entrant request while this thread is still filling in the fields
        if (typeInFinalisation && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock since another thread may have completed building while
            // this one waited.
            if (!typeInitialized) {
                typeInFinalisation = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // Closed record: no rest field, so only the four listed fields are allowed.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058Created___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * The status field carries a different flag value from the other three.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("status", new BField(StatusCreated.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // Headers is a read-only map whose values are also read-only, so the value type is
        // intersected with readonly as well as the map.
        fields.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule,
                new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(),
                6, true), true), 6, true), "headers", 274877911073L));
        fields.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }

    static {
        // The last constructor argument here is 0, where some sibling types pass 6.
        recordType = new BRecordType("(ballerina/http:2:Created & readonly)",
                "(ballerina/http:2:Created & readonly)", HttpModule.httpModule, 33L, true, 0);
    }

}
