/*
 * Lazily builds the runtime record type for a response with a status, an optional-looking set of
 * mediaType, headers and body fields, and a default status. get() does the work once under the
 * global type-initializing lock: fields, then defaults, then a read-only intersection backed by
 * BadGatewayReadonly. Completion, meaning the setting of the initialized flag, happens when
 * TypeInitializer runs loadAnnotations. The status type is resolved through StatusBadGateway.get()
 * during field setup.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$BadGateway_$r$BadGateway$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusBadGateway;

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

public class BadGateway {
    /**
     * Written only by loadAnnotations. Callers keep taking the lock and repeating setup until it
     * is true.
     */
    private static volatile boolean initialized;
    /**
     * Lets the thread that holds the lock get the type back if it re-enters get() during setup.
     */
    private static volatile boolean initializing;
    public static final BRecordType type = new BRecordType("BadGateway", "BadGateway", HttpModule.httpModule, 1L, true, 0);

    private BadGateway() {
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
        // Both conditions are needed. Other threads must wait for the lock, while the setup thread
        // returns the partial type instead of recursing into setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check after locking, so that two waiting threads do not both build fields
            // when one has already completed setup.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<String, Field>();
                addFields(fieldsMap);
                recordType.setFields(fieldsMap);
                LinkedHashMap defaultsMap = new LinkedHashMap<>();
                addDefaultValues(defaultsMap);
                recordType.setDefaultValues(defaultsMap);
                recordType.restFieldType = null;
                // The read-only variant intersects the type-reference form of this record with
                // readonly. Its effective type is BadGatewayReadonly.
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ ballerina.http._2.constants.type_ref_types.BadGateway.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) BadGatewayReadonly.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(BadGateway::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        // Only status uses this flag value and has a default. The other three fields share a
        // second flag value and have no default.
        fieldsMap.put("status", new BField(StatusBadGateway.get(), "status", 274877906977L));
        fieldsMap.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // The headers values are ScalarOrArrayUnionType, wrapped in a new map type each time setup
        // runs.
        fieldsMap.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fieldsMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultsMap) {
        // The value comes from a module global at the moment setup executes.
        defaultsMap.put("status", $BadGateway_$r$BadGateway$r$status.value);
    }
}
