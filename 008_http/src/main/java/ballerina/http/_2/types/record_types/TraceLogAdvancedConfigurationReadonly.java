/*
 * Builds the runtime record type for a read-only TraceLogAdvancedConfiguration, filling in its
 * console, path, host and port fields on first use. get() follows the same steps as the other
 * read-only record types: it takes the global type-initializing lock, has addFields build the map,
 * sets the fields, and then hands loadAnnotations to the type initializer to mark it done.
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

public class TraceLogAdvancedConfigurationReadonly {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * Unlike the read-only response records, this type is created with the final constructor
     * argument set to 6.
     */
    public static final BRecordType type = new BRecordType("(ballerina/http:2:TraceLogAdvancedConfiguration & readonly)",
            "(ballerina/http:2:TraceLogAdvancedConfiguration & readonly)", HttpModule.httpModule, 33L, true, 6);

    private TraceLogAdvancedConfigurationReadonly() {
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
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // The check is repeated under the lock so a thread that waited does not rebuild fields
            // another thread already installed.
            if (!initialized) {
                initializing = true;
                LinkedHashMap map = new LinkedHashMap<>();
                addFields(map);
                type.setFields(map);

                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(TraceLogAdvancedConfigurationReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * All four fields are predefined scalar types, so, unlike the response records, this method
     * calls get() on no other type. console has a different flag value from path, host and port.
     */
    private static void addFields(LinkedHashMap map1) {
        map1.put("console", new BField(PredefinedTypes.TYPE_BOOLEAN, "console", 274877906977L));
        map1.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877911073L));
        map1.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877911073L));
        map1.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877911073L));
    }
}
