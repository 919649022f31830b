/*
 * Builds and caches the runtime record type for a read-only ResetContent response, with a status
 * type from StatusResetContent, a string media type, read-only headers and a read-only anydata
 * body. get() attaches the fields the first time it runs, while holding the runtime's global
 * type-initialization lock. It then passes loadAnnotations to the TypeInitializer, and that
 * callback marks the type finished. The two volatile flags are the state shared between get() and
 * that callback.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusResetContent;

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

public class _ballerina_0047http_00582_0058ResetContent___readonly_ {

    /**
     * Volatile because get() reads it before taking the lock. It turns true only in
     * loadAnnotations, not when the fields are attached.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the locked build until loadAnnotations runs. It lets a nested get()
     * on the same thread tell that this type is already being built.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058ResetContent___readonly_() {
    }

    /**
     * Created at class load with no fields. get() supplies them, so code should reach the type
     * through get() and not read this field directly.
     */
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:ResetContent & readonly)",
            "(ballerina/http:2:ResetContent & readonly)",
            HttpModule.httpModule, 33L, true, 0);

    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations. It applies the module's
     * annotation data to the record type first, and only then clears initializing and sets
     * initialized.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // The lock is skipped only when this thread already holds it while this type is
            // initializing. In that case a field type that leads back here during addFields
            // receives the partly built type instead of starting a second build.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Checked again after locking, because another thread may have finished the
                    // build while this one waited.
                    if (!initialized) {
                        initializing = true;
                        BRecordType recordType = _ballerina_0047http_00582_0058ResetContent___readonly_.recordType;
                        LinkedHashMap fieldItr = new LinkedHashMap<>();
                        addFields(fieldItr);
                        recordType.setFields(fieldItr);
                        // With no rest field type set, the record is described by the four fields
                        // from addFields alone.
                        recordType.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058ResetContent___readonly_::loadAnnotations);
                    }
                } finally {
                    // Unlocking in finally keeps a failure in addFields from leaving the global
                    // lock held for every other type.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return _ballerina_0047http_00582_0058ResetContent___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap $fieldItr) {
        // StatusResetContent.get() runs here, inside the locked region, so its own initialization
        // nests under the same lock. status passes a different flag value from the other three
        // fields.
        $fieldItr.put("status", new BField(
                StatusResetContent.get(), "status", 274877906977L));
        $fieldItr.put("mediaType", new BField(
                PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // headers is map<ScalarOrArray> & readonly. The constituent list holds the plain map and
        // readonly, and the effective type is a map whose values are themselves ScalarOrArray &
        // readonly, resolved to ReadonlyScalarOrArrayUnionType.
        $fieldItr.put("headers", new BField(
                new BIntersectionType(
                        "", 
                        HttpModule.httpModule, 
                        new Type[] {
                            new BMapType(ScalarOrArrayUnionType.get(), false),
                            PredefinedTypes.TYPE_READONLY
                        },
                        (IntersectableReferenceType) new BMapType(
                                new BIntersectionType(
                                        "", 
                                        HttpModule.httpModule, 
                                        new Type[] {
                                            ScalarOrArrayUnionType.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                        (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(),
                                        6, true), true),
                        6, true), "headers", 274877911073L));
        // body is anydata & readonly, and its effective type is the predefined read-only anydata
        // type.
        $fieldItr.put("body", new BField(
                new BIntersectionType(
                        "", 
                        HttpModule.httpModule, 
                        new Type[] {
                            PredefinedTypes.TYPE_ANYDATA,
                            PredefinedTypes.TYPE_READONLY
                        },
                        (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA,
                        7, true), "body", 274877911073L));
    }
}
