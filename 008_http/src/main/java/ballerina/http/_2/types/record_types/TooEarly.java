/*
 * Provides the runtime record type for a Too Early response, built once and shared. get() uses
 * double-checked locking on the runtime's global type-initializing lock to add status, mediaType,
 * headers and body fields, a status default and a readonly intersection. It then registers
 * loadAnnotations with TypeInitializer. loadAnnotations applies annotation data and marks the type
 * initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.TooEarlyStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusTooEarly;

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

public class TooEarly {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Holds just name and module until get() completes setup on this same instance.
     */
    public static final BRecordType type = new BRecordType("TooEarly",
            "TooEarly", HttpModule.httpModule, 1L, true, 0);

    private TooEarly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // When this thread is already partway through setup, returning the unfinished type here
        // stops a recursive call from repeating the setup inside itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on the lock may find the work already finished.
            if (initialized) {
                return type;
            }

            // Set before fields are built so that nested get() calls on this thread take the early
            // return above.
            initializing = true;

            BRecordType recordType = type;
            LinkedHashMap fieldsMap = new LinkedHashMap<>();
            addFields(fieldsMap);
            recordType.setFields(fieldsMap);

            LinkedHashMap defaultValuesMap = new LinkedHashMap<>();
            addDefaultValues(defaultValuesMap);
            recordType.setDefaultValues(defaultValuesMap);

            // No rest field type; the following call attaches a readonly intersection of this
            // record's type reference and readonly, tied to TooEarlyReadonly.
            recordType.restFieldType = null;
            ((Type) type).setImmutableType(new BIntersectionType("",
                    HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.TooEarly.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) TooEarlyReadonly.get(), 0, true));
            TypeInitializer.loadTypeAnnotations(TooEarly::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap fieldsMap) {
        // status uses a different flag value from the other three fields.
        fieldsMap.put("status", new BField(StatusTooEarly.get(), "status",
                274877906977L));
        fieldsMap.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType",
                274877911041L));
        fieldsMap.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers",
                274877911041L));
        fieldsMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap fieldsMap) {
        // Only status gets a default, supplied by a module-level function.
        fieldsMap.put("status", TooEarlyStatus.tooEarlyStatusFunction);
    }
}
