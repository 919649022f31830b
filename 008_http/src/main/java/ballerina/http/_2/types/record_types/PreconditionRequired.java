/*
 * Describes the ballerina/http PreconditionRequired response record for the runtime, filling a
 * single shared BRecordType the first time get() is called. Its four fields are status (the
 * StatusPreconditionRequired object type), mediaType, headers and body, and only status has a
 * default. Construction holds the global type-initializing lock and ends by passing annotation
 * loading to TypeInitializer. Until that loading runs, the type counts as being initialized rather
 * than done.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.PreconditionRequiredStatus;
import ballerina.http._2.types.object_types.StatusPreconditionRequired;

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
 * 'record' type ballerina/http:2:PreconditionRequired.
 * 
 */
public class PreconditionRequired {

    /**
     * Read before any locking and written only when annotations are loaded. Volatile keeps that
     * read current across threads.
     */
    private static volatile boolean initialized = false;

    /**
     * Lets the building thread see its own unfinished type from nested get() calls.
     */
    private static volatile boolean initializing = false;

    private PreconditionRequired() {
    }

    /**
     * Built immediately with no fields, so its identity never changes. get() only adds to it.
     */
    public static final BRecordType recordType = new BRecordType("PreconditionRequired", "PreconditionRequired", HttpModule.httpModule,
            1L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Double-checked build: an unlocked test, a same-thread bypass during construction, then a
     * second test under the global lock.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one was blocked on the lock.
            if (!initialized) {
                // Must come before the nested get() calls on StatusPreconditionRequired and the
                // readonly types, so that any call back into this method on this thread takes the
                // early return.
                initializing = true;
                BRecordType recordRefType = recordType;
                {
                    {
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                        addFields(fields);
                        // Insertion order from addFields is kept by the LinkedHashMap.
                        recordRefType.setFields(fields);
                    }
                    {
                        LinkedHashMap defaultValues = new LinkedHashMap<>();
                        addDefaultValues(defaultValues);
                        recordRefType.setDefaultValues(defaultValues);
                    }
                    {
                        // No extra-field type is recorded.
                        recordRefType.restFieldType = null;
                    }
                    {
                        // The read-only view is PreconditionRequired intersected with readonly,
                        // resolving to PreconditionRequiredReadonly. It passes the same 0 that
                        // recordType was constructed with.
                        Type[] immutableTypes = new Type[2];
                        immutableTypes[0] = ballerina.http._2.constants.type_ref_types.PreconditionRequired.get();
                        immutableTypes[1] = PredefinedTypes.TYPE_READONLY;
                        ((Type) recordRefType).setImmutableType(
                                new BIntersectionType("", HttpModule.httpModule, immutableTypes,
                                        (IntersectableReferenceType) PreconditionRequiredReadonly.get(), 0,
                                        true));
                    }
                }
                // Comes after fields, defaults and the immutable type, so annotation processing
                // starts on a fully shaped type.
                TypeInitializer.loadTypeAnnotations(PreconditionRequired::loadAnnotations);
            }
        } finally {
            // In finally, so the shared lock is freed even on failure.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The status type comes from StatusPreconditionRequired.get(). Its flag value differs from
        // the one shared by mediaType, headers and body.
        fields.put("status", new BField(StatusPreconditionRequired.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // headers maps each key to a ScalarOrArrayUnionType value.
        fields.put("headers",
                new BField((new BMapType(ScalarOrArrayUnionType.get(), false)), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    /**
     * A single default entry, keyed by the field name status.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status", PreconditionRequiredStatus.functionValue);
    }

}
