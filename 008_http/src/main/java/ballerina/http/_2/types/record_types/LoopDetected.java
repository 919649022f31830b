/*
 * Creates the runtime type for the LoopDetected response record, whose four fields are a status
 * typed by StatusLoopDetected, a mediaType string, a headers map of scalar-or-array values and an
 * anydata body. get() fills the single BRecordType instance made at class load, under the global
 * type-initialization lock. It gives the record an immutable form that intersects the LoopDetected
 * type reference with readonly, and the type is marked ready only when loadAnnotations runs.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$LoopDetected_$r$LoopDetected$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusLoopDetected;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class LoopDetected {

    /**
     * Set to true in loadAnnotations and never in get() itself, so the fast path below stays
     * closed until annotations have been applied.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private LoopDetected() {
    }

    public static final BRecordType recordType = new BRecordType("LoopDetected",
            "LoopDetected", HttpModule.httpModule, 1L, true, 0);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * A nested call made while this thread is resolving field or read-only types gets the instance
     * before it is complete. Every other first call blocks on the global lock.
     */
    public static BRecordType get()  {
        if (initialized) {
            return recordType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType t = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                LoopDetected.addFields(fields);
                t.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                LoopDetected.addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                types[0] = ballerina.http._2.constants.type_ref_types.LoopDetected.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                // LoopDetectedReadonly.get() may need its own initialization. It runs while this
                // thread still holds the global lock and while initializing is already true for
                // this type.
                t.setImmutableType(new BIntersectionType("", module, (Type[]) types,
                        (IntersectableReferenceType) LoopDetectedReadonly.get(),
                        0, true));
                TypeInitializer.loadTypeAnnotations(LoopDetected::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // status uses a flag value distinct from the one the other three fields share, and its
        // type comes from the get() of the StatusLoopDetected object type.
        fields.put("status", new io.ballerina.runtime.internal.types.BField(StatusLoopDetected.get(), "status",
                274877906977L));
        fields.put("mediaType",
                new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "mediaType",
                        274877911041L));
        fields.put("headers",
                new io.ballerina.runtime.internal.types.BField(new BMapType(ScalarOrArrayUnionType.get(), false),
                        "headers", 274877911041L));
        fields.put("body", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }

    /**
     * The single default entry, for status only, is taken from the functionValue of its
     * global-variable class.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status", $LoopDetected_$r$LoopDetected$r$status.functionValue);
    }
}
