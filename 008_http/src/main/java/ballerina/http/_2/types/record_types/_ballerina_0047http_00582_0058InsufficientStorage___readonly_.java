/*
 * Builds the read-only InsufficientStorage record type at runtime with four fields: status,
 * mediaType, headers and body. It uses the same lazy scheme as the other record types. The empty
 * type exists from class load, get() fills it under the global type-initialization lock, and
 * loadAnnotations marks it complete. Same-thread re-entry during building returns the partial
 * object.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusInsufficientStorage;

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

public class _ballerina_0047http_00582_0058InsufficientStorage___readonly_ {

    private _ballerina_0047http_00582_0058InsufficientStorage___readonly_() {}

    /**
     * Turns true only inside loadAnnotations, so until the runtime invokes that callback, later
     * get() calls still take the lock and recheck.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The constructor's last argument here is 0, where the listener configuration type passes 6.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:InsufficientStorage & readonly)", "(ballerina/http:2:InsufficientStorage & readonly)", HttpModule.httpModule, 33L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Breaks cycles: a nested get() reached from this class's own field building returns the
        // unfinished type rather than waiting on the lock or starting again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that two threads racing past the first test do not both
            // build the field map.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047http_00582_0058InsufficientStorage___readonly_.recordType;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // The status field carries a different flag value from mediaType, headers and
                // body.
                fields.put("status", new BField(StatusInsufficientStorage.get(), "status", 274877906977L));
                fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
                // The headers type is a map of ScalarOrArrayUnionType intersected with readonly.
                // Its effective type is a read-only map whose constraint is itself an intersection
                // of the union with readonly, resolved to ReadonlyScalarOrArrayUnionType.
                fields.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {new BMapType(ScalarOrArrayUnionType.get(),
                false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[] {ScalarOrArrayUnionType.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
                // The body is anydata intersected with readonly, with the predefined read-only
                // anydata as its effective type.
                fields.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {PredefinedTypes.TYPE_ANYDATA,
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
                recordType.setFields(fields);

                // No rest-field type is set, so only the four listed fields are described.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058InsufficientStorage___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if a nested get()
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
