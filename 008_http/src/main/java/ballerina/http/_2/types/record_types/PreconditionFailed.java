/*
 * Builds the runtime record type for the ballerina/http PreconditionFailed response when it is
 * first requested. The type has a status field typed by the StatusPreconditionFailed object type,
 * plus mediaType, headers and body, and only status has a default. get() fills the eagerly created
 * static instance once under the global type-initializing lock, then passes loadAnnotations to
 * TypeInitializer; that method is what finally marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.PreconditionFailedStatus;
import ballerina.http._2.types.object_types.StatusPreconditionFailed;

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
 * 'record' type ballerina/http:2:PreconditionFailed.
 * 
 */
public class PreconditionFailed {

    /**
     * Volatile completion flag read without the lock on the fast path. Only loadAnnotations sets
     * it.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks a build in progress so that calls on the same thread can return early instead of
     * rebuilding.
     */
    private static volatile boolean initializing = false;

    private PreconditionFailed() {
    }

    /**
     * A single shared instance that starts empty. get() mutates it rather than replacing it, which
     * is why the field can be final.
     */
    public static final BRecordType recordType = new BRecordType("PreconditionFailed", "PreconditionFailed", HttpModule.httpModule,
            1L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Returns at once when done. Otherwise it returns at once when the current thread is
        // mid-build, and in every other case it locks and builds.
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested under the lock, because a waiting thread may find the build already
            // complete.
            if (!initialized) {
                // Raised before StatusPreconditionFailed.get() and the other nested lookups run,
                // so that any lookup that comes back here on this thread stops early.
                initializing = true;
                BRecordType recordRefType = recordType;
                {
                    {
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                        addFields(fields);
                        recordRefType.setFields(fields);
                    }
                    {
                        LinkedHashMap defaultValues = new LinkedHashMap<>();
                        addDefaultValues(defaultValues);
                        recordRefType.setDefaultValues(defaultValues);
                    }
                    {
                        // Leaves the type without a rest field type.
                        recordRefType.restFieldType = null;
                    }
                    {
                        // Pairs the type-reference PreconditionFailed with readonly, and uses
                        // PreconditionFailedReadonly as the resolved effective type. The 0 matches
                        // the constructor argument of recordType.
                        Type[] immutableTypes = new Type[2];
                        immutableTypes[0] = ballerina.http._2.constants.type_ref_types.PreconditionFailed.get();
                        immutableTypes[1] = PredefinedTypes.TYPE_READONLY;
                        ((Type) recordRefType).setImmutableType(
                                new BIntersectionType("", HttpModule.httpModule, immutableTypes,
                                        (IntersectableReferenceType) PreconditionFailedReadonly.get(), 0,
                                        true));
                    }
                }
                // Scheduled only after every structural part is set.
                TypeInitializer.loadTypeAnnotations(PreconditionFailed::loadAnnotations);
            }
        } finally {
            // The unlock happens whether or not the build threw.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // status uses a different flag value from the other three fields, which all share theirs.
        fields.put("status", new BField(StatusPreconditionFailed.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // A new map type is built on each initialization. Its values are the
        // ScalarOrArrayUnionType from the ballerina.http constants package rather than the _2 one.
        fields.put("headers",
                new BField((new BMapType(ScalarOrArrayUnionType.get(), false)), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    /**
     * Only status gets a default, from PreconditionFailedStatus. mediaType, headers and body have
     * none.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status", PreconditionFailedStatus.functionValue);
    }

}
