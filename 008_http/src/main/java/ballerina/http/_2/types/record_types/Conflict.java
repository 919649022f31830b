/*
 * Lazily fills in the runtime record type for a conflict response. It has a status field of type
 * StatusConflict, plus the media type, headers and body fields that CommonResponse also declares,
 * and a default only for status. Beyond the locked, double-checked build of the field and default
 * maps, get also attaches the record's immutable type before handing loadAnnotations to
 * TypeInitializer. That immutable type is an intersection of the Conflict type reference and
 * readonly.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.ConflictStatusFunction;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusConflict;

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

public class Conflict {
    private static volatile boolean initializing;

    public static final BRecordType recordType = new BRecordType("Conflict", "Conflict",
            HttpModule.httpModule, 1L, true, 0);

    private static volatile boolean initialized;

    private Conflict() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call from the thread that is filling the type gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                // The local variable shadows the static field but names the same object, so
                // setImmutableType applies to the shared type.
                BRecordType recordType = Conflict.recordType;
                // The immutable form of this record is "Conflict & readonly"
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                // The full name is needed: inside this class the simple name Conflict means this
                // class, not the type_ref_types one.
                types[0] = ballerina.http._2.constants.type_ref_types.Conflict.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                recordType.setImmutableType(new BIntersectionType("", module, types,
                        (IntersectableReferenceType) _ballerina_0047http_00582_0058Conflict___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(Conflict::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // The flag value for status differs from that of the other three fields, which repeat
        // CommonResponse's flags exactly.
        fields.put("status", new BField(StatusConflict.get(), "status",
                274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType",
                274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers",
                274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Only status has a default; mediaType, headers and body get none, as in CommonResponse.
        defaultValues.put("status", ConflictStatusFunction.fpValue);
    }
}
