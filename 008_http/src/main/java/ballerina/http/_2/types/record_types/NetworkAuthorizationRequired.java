/*
 * Builds the Ballerina record type NetworkAuthorizationRequired, with fields status, mediaType,
 * headers and body, on the first call to get(). Under the global type lock it sets the fields, a
 * default for status and no rest field type. It then registers loadAnnotations with
 * TypeInitializer. That callback applies the module's annotation data and marks the type ready, so
 * later calls return without locking.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNetworkAuthenticationRequired;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class NetworkAuthorizationRequired {

    private NetworkAuthorizationRequired() {}

    /**
     * Exists, empty, from class load; get() fills this same object in place.
     */
    public static final BRecordType type = new BRecordType("NetworkAuthorizationRequired", "NetworkAuthorizationRequired",
        HttpModule.httpModule, 1, true, 0);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Returns the partly built type when this thread is already building it, so a lookup that
        // leads back here does not restart the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one waited for the lock.
            if (initialized) {
                return type;
            }
            initializing = true;
        // Initialize this type
            BRecordType type = NetworkAuthorizationRequired.type;

            // Fields
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            type.setFields(fields);

            // Default Values
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            type.setDefaultValues(defaultValues);

            type.restFieldType =  null;

            TypeInitializer.loadTypeAnnotations(NetworkAuthorizationRequired::loadAnnotations);
        // End of this type
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;

    }

    // Fields
    private static void addFields(LinkedHashMap fields) {

        // The status type comes from StatusNetworkAuthenticationRequired.get(), called while the
        // global lock is held.
        fields.put("status", new BField(StatusNetworkAuthenticationRequired.get(), "status", 274877906977L));

        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));

        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));

        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));

    }

    // Default Values
    private static void addDefaultValues(LinkedHashMap defaultValues) {

        // Only status is given a default, a function value taken from a generated global.
        defaultValues.put("status", $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status.functionValue);
    }

}
