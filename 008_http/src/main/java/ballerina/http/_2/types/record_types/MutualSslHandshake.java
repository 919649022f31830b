/*
 * Creates the Ballerina record type MutualSslHandshake, with fields status and base64EncodedCert,
 * the first time get() is called. Under the global type lock it sets both fields, a default for
 * each of them and no rest field type. It then registers loadAnnotations with TypeInitializer.
 * That callback applies annotation data and marks the type ready, after which get() skips the
 * lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.MutualSslStatus;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http._2.identifiers.global_vars.$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert;
import ballerina.http._2.identifiers.global_vars.$MutualSslHandshake_$r$MutualSslHandshake$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class MutualSslHandshake {

    private MutualSslHandshake() {}

    public static final BRecordType type = new BRecordType("MutualSslHandshake", "MutualSslHandshake",
        HttpModule.httpModule, 1, true, 6);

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
        // Lets a nested lookup on the building thread return the unfinished type instead of
        // recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, since a waiting thread may find the build already done.
            if (initialized) {
                return type;
            }
            initializing = true;
        // Initialize this type
            BRecordType type = MutualSslHandshake.type;

            // Fields
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            type.setFields(fields);

            // Default Values
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            type.setDefaultValues(defaultValues);

            type.restFieldType =  null;

            // Registered last, after fields and defaults are set; until it runs, initializing
            // stays true and initialized stays false.
            TypeInitializer.loadTypeAnnotations(MutualSslHandshake::loadAnnotations);
        // End of this type
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;

    }

    // Fields
    private static void addFields(LinkedHashMap fields) {

        // Both fields share the same flag value, and status takes its type from
        // MutualSslStatus.get().
        fields.put("status", new BField(MutualSslStatus.get(), "status", 274877906945L));

        fields.put("base64EncodedCert", new BField(MediaTypeUnionType.get(), "base64EncodedCert", 274877906945L));

    }

    // Default Values
    private static void addDefaultValues(LinkedHashMap defaultValues) {

        // Both fields get defaults, stored as function values from generated globals;
        // base64EncodedCert is inserted before status.
        defaultValues.put("base64EncodedCert", $MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert.functionValue);

        defaultValues.put("status", $MutualSslHandshake_$r$MutualSslHandshake$r$status.functionValue);
    }

}
