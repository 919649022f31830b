/*
 * Lazily builds a closed record type, named as the readonly form of crypto's Certificate, with
 * eight fields: integer version0 and serial, string issuer, subject and signingAlgorithm, two Utc
 * timestamps and a byte-array signature. The record object is created at class load and populated
 * in place under the shared type-initialization lock. After that, loadAnnotations applies
 * annotation data and sets initialized so later get() calls return at once.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.array_types.ByteArray;
import ballerina.soap._2.constants.array_types.ReadonlyByteArray;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CertificateReadonly {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("(ballerina/crypto:2:Certificate & readonly)",
            "(ballerina/crypto:2:Certificate & readonly)", ModuleConstants.module, 33L, true, 6);

    private CertificateReadonly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Lets the thread already building this record, for instance if Utc.get() reaches back
        // here, take the partial object instead of starting again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // A null rest field type makes the record closed, so only the eight listed fields
                // are allowed.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(CertificateReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * LinkedHashMap keeps insertion order, so fields are listed in the order put here; every field
     * carries the same flag value.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("version0", new BField(PredefinedTypes.TYPE_INT, "version0", 274877907233L));
        fields.put("serial", new BField(PredefinedTypes.TYPE_INT, "serial", 274877907233L));
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877907233L));
        fields.put("subject", new BField(PredefinedTypes.TYPE_STRING, "subject", 274877907233L));
        fields.put("notBefore", new BField(Utc.get(), "notBefore", 274877907233L));
        fields.put("notAfter", new BField(Utc.get(), "notAfter", 274877907233L));
        // The signature field's type is the intersection of ByteArray with readonly, resolved to
        // ReadonlyByteArray.arrayType as its effective type.
        fields.put("signature", new BField(new BIntersectionType("", ModuleConstants.module, new Type[] {
                ByteArray.arrayType, PredefinedTypes.TYPE_READONLY
        }, ReadonlyByteArray.arrayType, 6, true), "signature", 274877907233L));
        fields.put("signingAlgorithm", new BField(PredefinedTypes.TYPE_STRING, "signingAlgorithm", 274877907233L));
    }

}
