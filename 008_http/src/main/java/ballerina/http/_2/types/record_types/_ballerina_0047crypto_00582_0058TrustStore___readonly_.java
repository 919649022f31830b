/*
 * Builds the readonly form of the crypto TrustStore record type a single time. get() copies every
 * field of the referred base record with one extra flag bit, shares the base's defaults and rest
 * type, and then has the runtime load annotations. All filling is done on the shared recordType
 * under the runtime's global type lock.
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
 * The type (ballerina/crypto:2:TrustStore & readonly): the fields of the crypto module's TrustStore record, each
 * made readonly. Built once on the first get().
 */
public class _ballerina_0047crypto_00582_0058TrustStore___readonly_ {
    private _ballerina_0047crypto_00582_0058TrustStore___readonly_() {
    }

    private static volatile boolean initialized = false;
    /**
     * True from the start of a build until loadAnnotations, which is where initialized is set.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("(ballerina/crypto:2:TrustStore & readonly)",
            "(ballerina/crypto:2:TrustStore & readonly)", ballerina.crypto._2.constants.modules.CryptoModule.MODULE, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // The building thread re-entering get(), for example through a type that refers back here,
        // gets the current object rather than rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again once the lock is held because another thread may have finished first.
            if (!initialized) {
                initializing = true;
                BRecordType base = (BRecordType) ballerina.crypto._2.types.record_types.TrustStore.get().getReferredType();
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                for (Field field : base.getFields().values()) {
                    // Each copy keeps the base type and name and ORs bit 32 into the flags,
                    // leaving the other bits unchanged.
                    fields.put(field.getFieldName(), new BField(field.getFieldType(), field.getFieldName(),
                            field.getFlags() | 32L));
                }
                recordType.setFields(fields);
                recordType.setDefaultValues(base.getDefaultValues());
                recordType.restFieldType = base.restFieldType;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047crypto_00582_0058TrustStore___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
