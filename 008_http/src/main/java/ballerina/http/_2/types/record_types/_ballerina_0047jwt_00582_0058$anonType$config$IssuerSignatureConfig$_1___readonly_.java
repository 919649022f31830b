/*
 * Lazily builds the readonly record type with a string keyFile and a string keyPassword, with no
 * defaults and a null rest field type. get() fills the shared static BRecordType once under the
 * global type lock and hands annotation loading to TypeInitializer. loadAnnotations is the
 * callback that finally marks the type initialized.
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

/**
 * The readonly signing key of a jwt IssuerSignatureConfig held in a key file: record {| string keyFile; string keyPassword?; |}. Built once on the first get().
 */
public class _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_ {
    private _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_() {
    }

    private static volatile boolean initialized = false;
    /**
     * Set while the fields are being built, so that a nested get() on the same thread can tell a
     * build is in progress. loadAnnotations clears it.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)", "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)", ballerina.jwt._2.constants.modules.m0.m0,
            33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after taking the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap<String, Object> defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if building the fields
            // or loading annotations throws. A held lock would block the get() of every type that
            // takes it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877911073L));
        // keyPassword has a different flag value from keyFile and, like keyFile, no entry in
        // addDefaultValues.
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877906980L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
    }
}
