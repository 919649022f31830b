/*
 * Lazily builds the shared runtime record type for a target service, holding a url string and a
 * secureSocket value, and both fields have defaults. get() sets up fields and defaults under the
 * global type-initializing lock, then gives loadAnnotations to TypeInitializer. loadAnnotations
 * marks the type initialized once annotation data is applied. No readonly intersection form is
 * attached to this type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SecureSocketUnionType;
import ballerina.http._2.identifiers.global_vars.TargetServiceSecureSocket;
import ballerina.http._2.identifiers.global_vars.TargetServiceUrl;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TargetService {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * One instance for the whole program, filled in by the first get() that takes the lock.
     */
    public static final BRecordType type = new BRecordType("TargetService",
            "TargetService", HttpModule.httpModule, 1L, true, 6);

    private TargetService() {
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

        // Lets a re-entrant call from the thread doing setup take the partly built type rather
        // than starting setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed setup while this one waited for the lock.
            if (initialized) {
                return type;
            }

            initializing = true;

            BRecordType recordType = type;
            LinkedHashMap fieldsMap = new LinkedHashMap<>();
            addFields(fieldsMap);
            recordType.setFields(fieldsMap);

            LinkedHashMap defaultValuesMap = new LinkedHashMap<>();
            addDefaultValues(defaultValuesMap);
            recordType.setDefaultValues(defaultValuesMap);

            recordType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(TargetService::loadAnnotations);
        } finally {
            // Unlocking in finally keeps a failing setup step from leaving other threads blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap fieldsMap) {
        fieldsMap.put("url", new BField(PredefinedTypes.TYPE_STRING, "url",
                274877906945L));
        fieldsMap.put("secureSocket", new BField(SecureSocketUnionType.get(), "secureSocket",
                274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap fieldsMap) {
        // Defaults are keyed by field name, so inserting secureSocket before url here does not
        // change which default goes with which field.
        fieldsMap.put("secureSocket", TargetServiceSecureSocket.targetServiceSecureSocketFunction);
        fieldsMap.put("url", TargetServiceUrl.targetServiceUrlFunction);
    }
}
