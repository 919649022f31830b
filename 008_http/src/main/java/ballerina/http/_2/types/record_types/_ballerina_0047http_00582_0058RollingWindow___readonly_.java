/*
 * Lazily builds the runtime record type for a read-only RollingWindow, with an int request-volume
 * threshold and two decimal fields for the time window and the bucket size. get() populates the
 * type once under the global type-initialization lock. It then registers loadAnnotations, which
 * applies the annotation data and marks the type ready.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058RollingWindow___readonly_ {

    /**
     * Read outside the lock on every get(), hence volatile. It is set only by the annotation
     * callback.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058RollingWindow___readonly_() {
    }

    /**
     * Holds no fields until get() has run, so read it through get().
     */
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:RollingWindow & readonly)",
            "(ballerina/http:2:RollingWindow & readonly)",
            HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // Skips the lock only when this thread holds it and is in the middle of building this
            // type. That returns the partial type and avoids a recursive rebuild.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Rechecked after locking, because a waiting thread may find the build already
                    // done.
                    if (!initialized) {
                        initializing = true;
                        BRecordType recordType = _ballerina_0047http_00582_0058RollingWindow___readonly_.recordType;
                        LinkedHashMap fieldItr = new LinkedHashMap<>();
                        addFields(fieldItr);
                        recordType.setFields(fieldItr);
                        recordType.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058RollingWindow___readonly_::loadAnnotations);
                    }
                } finally {
                    // Releasing in finally keeps a failure here from holding the global lock
                    // indefinitely.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return _ballerina_0047http_00582_0058RollingWindow___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap $fieldItr) {
        // The fields follow the order of these put calls, because setFields receives a
        // LinkedHashMap.
        $fieldItr.put("requestVolumeThreshold", new BField(
                PredefinedTypes.TYPE_INT, "requestVolumeThreshold", 274877906977L));
        $fieldItr.put("timeWindow", new BField(
                PredefinedTypes.TYPE_DECIMAL, "timeWindow", 274877906977L));
        $fieldItr.put("bucketSize", new BField(
                PredefinedTypes.TYPE_DECIMAL, "bucketSize", 274877906977L));
    }
}
