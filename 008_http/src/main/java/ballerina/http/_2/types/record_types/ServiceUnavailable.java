/*
 * Describes the ServiceUnavailable record type, with status, mediaType, headers and body fields,
 * and builds it on the first get(). Inside the global type-initializing lock it sets the fields, a
 * default for status, no rest field type and an immutable intersection with readonly. It then
 * queues loadAnnotations, whose run flips initialized so later calls skip the lock entirely.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$ServiceUnavailable_$r$ServiceUnavailable$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusServiceUnavailable;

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
import java.util.Map;

public class ServiceUnavailable {
    /**
     * Read outside the lock, hence volatile. It is written only by loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * One shared instance for every caller; get() mutates it in place rather than creating a new
     * record type.
     */
    public static final BRecordType recordType = new BRecordType("ServiceUnavailable", "ServiceUnavailable",
            HttpModule.httpModule, 1L, true, 0);

    private ServiceUnavailable() {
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
        // A nested request from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after lock() so that a thread that queued behind the builder does not
            // repeat the setup.
            if (!initialized) {
                initializing = true;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                Map defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);

                // No rest field type is set, so no type is given for fields beyond the four
                // declared.
                recordType.restFieldType = null;

                // Pairs the ServiceUnavailable type reference with readonly. The effective type is
                // ServiceUnavailableReadonly.get(), resolved while the lock is held by this
                // thread.
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule,
                        new Type[]{ballerina.http._2.constants.type_ref_types.ServiceUnavailable.get(),
                                PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType)ServiceUnavailableReadonly
                                .get(), 0, true));
                TypeInitializer.loadTypeAnnotations(ServiceUnavailable::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * A new BMapType of ScalarOrArrayUnionType values is built for headers each time the fields
     * are added.
     */
    private static void addFields(Map<String, Field> fields) {
        fields.put("status", new BField(StatusServiceUnavailable.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    /**
     * Only status receives a default, read from its global holder's serviceUnavailableStatusValue.
     */
    private static void addDefaultValues(Map defaultValues) {
        defaultValues.put("status", $ServiceUnavailable_$r$ServiceUnavailable$r$status.serviceUnavailableStatusValue);
    }
}
