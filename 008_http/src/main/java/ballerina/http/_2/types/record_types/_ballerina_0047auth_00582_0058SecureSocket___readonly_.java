/*
 * Builds the readonly form of the auth SecureSocket record type a single time. get() copies each
 * field of the referred base record with one extra flag bit, reuses the base's default values and
 * rest field type, and then has the runtime load annotations. All of this filling happens on the
 * shared recordType while the runtime's global type lock is held.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.identifiers.global_vars.$annotation_data;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The type (ballerina/auth:2:SecureSocket & readonly): the fields of the auth module's SecureSocket record, each
 * made readonly. Built once on the first get().
 */
public class _ballerina_0047auth_00582_0058SecureSocket___readonly_ {
    private _ballerina_0047auth_00582_0058SecureSocket___readonly_() {
    }

    private static volatile boolean initialized = false;
    /**
     * Set while a build runs and cleared by loadAnnotations, which is also the one place where
     * initialized becomes true.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("(ballerina/auth:2:SecureSocket & readonly)",
            "(ballerina/auth:2:SecureSocket & readonly)", ballerina.auth._2.constants.modules.m0.m0, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call from the thread that is mid-build, for example through a type that refers
        // back here, gets the half-built object instead of restarting the build inside itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType base = (BRecordType) ballerina.auth._2.constants.type_ref_types.SecureSocket.get().getReferredType();
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                for (Field field : base.getFields().values()) {
                    // Each copy keeps the base field's type and name and ORs bit 32 into its
                    // flags, leaving the other flag bits unchanged.
                    fields.put(field.getFieldName(), new BField(field.getFieldType(), field.getFieldName(),
                            field.getFlags() | 32L));
                }
                recordType.setFields(fields);
                recordType.setDefaultValues(base.getDefaultValues());
                recordType.restFieldType = base.restFieldType;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047auth_00582_0058SecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
