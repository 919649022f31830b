/*
 * Builds, on first request, the runtime record type for websocket retry settings: an int maxCount,
 * decimal interval and maxWaitInterval, a float backOffFactor, their default values and a
 * read-only intersection form. The shared recordType object exists empty from class load, and
 * get() fills it in place under the runtime's global type-initializing lock, so callers that need
 * the fields must go through get(). The type counts as initialized only once loadAnnotations,
 * handed to TypeInitializer, has run.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor;
import ballerina.websocket._2.identifiers.global_vars.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval;
import ballerina.websocket._2.identifiers.global_vars.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount;
import ballerina.websocket._2.identifiers.global_vars.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WebSocketRetryConfig {

    /**
     * Volatile so the lock-free check in get() sees a write made by another thread; it becomes
     * true only in loadAnnotations, not when the fields are set.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private WebSocketRetryConfig() {
    }

    public static final BRecordType recordType =
            new BRecordType("WebSocketRetryConfig",
                    "WebSocketRetryConfig",
                    WebsocketModule.module,
                    1L, true, 6);


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested get() on the thread already building this type, such as one reached through the
        // type reference used below, gets the half-built object instead of starting a second
        // build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType lType = WebSocketRetryConfig.recordType;
                LinkedHashMap fields =
                        new LinkedHashMap<>();
                addFields(fields);
                lType.setFields(fields);
                LinkedHashMap defaultValues =
                        new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                lType.setDefaultValues(defaultValues);
                lType.restFieldType = null;
                // Intersection of the type reference and readonly, with the separate read-only
                // record class as its effective type; both get() calls run while initializing is
                // true.
                lType.setImmutableType((BIntersectionType)
                        new BIntersectionType("",
                        WebsocketModule.module,
                        new Type[]{ballerina.websocket._2.constants.type_ref_types.WebSocketRetryConfig.get(),
                                PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_.get(),
                        6, true));

                TypeInitializer.loadTypeAnnotations(WebSocketRetryConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // The linked map's insertion order becomes the record's field order; all four fields share
        // one flag value.
        fields.put("maxCount",
                new BField(PredefinedTypes.TYPE_INT
                        , "maxCount", 274877906945L));
        fields.put("interval",
                new BField(PredefinedTypes.TYPE_DECIMAL
                        , "interval", 274877906945L));
        fields.put("backOffFactor",
                new BField(PredefinedTypes.TYPE_FLOAT
                        , "backOffFactor", 274877906945L));
        fields.put("maxWaitInterval",
                new BField(PredefinedTypes.TYPE_DECIMAL
                        , "maxWaitInterval", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Keyed by field name, so the order need not match addFields; each default is read from
        // its global holder when the type is built.
        defaultValues.put("backOffFactor", $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor.v);
        defaultValues.put("interval", $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval.v);
        defaultValues.put("maxWaitInterval", $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval.v);
        defaultValues.put("maxCount", $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount.v);
    }
}
