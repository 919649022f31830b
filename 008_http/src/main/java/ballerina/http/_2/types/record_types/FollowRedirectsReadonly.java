/*
 * Lazily creates the read-only FollowRedirects record type with three fields. The first get builds
 * it under the global TypeInitializer lock and hands annotation processing to TypeInitializer.
 * loadAnnotations sets loaded, after which get skips the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FollowRedirectsReadonly {

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private FollowRedirectsReadonly() {
    }

    public static final BRecordType type = new BRecordType(
            "(ballerina/http:2:FollowRedirects & readonly)",
            "(ballerina/http:2:FollowRedirects & readonly)",
            HttpModule.httpModule,
            33L,
            true,
            6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);

        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return type;
        }

        // Re-entrant lookup while this thread is still populating the fields
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Skips the lock path for a nested call on the thread already running the build,
            // returning the unfinished type.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                // Second check under the lock, so two threads racing past the first check do not
                // both fill the fields.
                return type;
            }

            initializing = true;

            BRecordType recordInstance = type;
            LinkedHashMap<String, Field> map = new LinkedHashMap<>();
            // The map keeps insertion order, so the fields are declared as enabled, maxCount,
            // allowAuthHeaders.
            addFields(map);
            recordInstance.setFields(map);
            recordInstance.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(() -> loadAnnotations());
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap map) {
        // All three fields share one flag value; enabled and allowAuthHeaders are boolean,
        // maxCount is int.
        map.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "enabled", 274877906977L));
        map.put("maxCount", new BField(PredefinedTypes.TYPE_INT,
                "maxCount", 274877906977L));
        map.put("allowAuthHeaders", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "allowAuthHeaders", 274877906977L));
    }
}
