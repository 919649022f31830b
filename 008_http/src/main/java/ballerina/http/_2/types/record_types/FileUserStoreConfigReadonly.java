/*
 * Builds the read-only FileUserStoreConfig record type on first use; it declares no fields at all.
 * get takes the shared TypeInitializer lock, rechecks loaded, installs an empty field map and
 * defers annotation loading to TypeInitializer, whose loadAnnotations callback sets loaded.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FileUserStoreConfigReadonly {

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private FileUserStoreConfigReadonly() {
    }

    public static final BRecordType type = new BRecordType(
            "(ballerina/http:2:FileUserStoreConfig & readonly)",
            "(ballerina/http:2:FileUserStoreConfig & readonly)",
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
            // Returns the type to a nested get on the thread doing the build, which holds the lock
            // and has set initializing.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking in case another thread finished first.
            if (loaded) {
                return type;
            }

            initializing = true;

            BRecordType recordInstance = type;
            // An empty LinkedHashMap is passed, so there is no addFields step and the record has
            // no fields.
            recordInstance.setFields(new LinkedHashMap<>());
            recordInstance.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(() -> loadAnnotations());
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
