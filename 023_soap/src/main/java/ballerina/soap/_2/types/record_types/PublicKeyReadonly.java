/*
 * Lazily builds a closed record type, named as the readonly form of crypto's PublicKey, with an
 * algorithm field of type KeyAlgorithm and a certificate field. get() populates the record object
 * created at class load under the shared type-initialization lock. loadAnnotations then applies
 * annotation data and sets initialized so later calls skip the lock.
 */
package ballerina.soap._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.Certificate;
import ballerina.crypto._2.constants.type_ref_types.KeyAlgorithm;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PublicKeyReadonly {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("(ballerina/crypto:2:PublicKey & readonly)", "(ballerina/crypto:2:PublicKey & readonly)", ModuleConstants.module, 33L, true, 6);

    private PublicKeyReadonly() {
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
        // Same-thread re-entry during the build returns the unfinished record rather than starting
        // again.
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
                // With no rest field type, only the two listed fields are allowed.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(PublicKeyReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("algorithm", new BField(KeyAlgorithm.get(), "algorithm", 274877907233L));
        // The certificate type intersects Certificate with readonly and resolves to
        // CertificateReadonly.get(), so building this record triggers that record's own lazy build
        // if it has not yet run. Its flag value also differs from the algorithm field's.
        fields.put("certificate", new BField(new BIntersectionType("", ModuleConstants.module, new Type[] {
                Certificate.get(), PredefinedTypes.TYPE_READONLY
        }, CertificateReadonly.get(), 6, true), "certificate", 274877911073L));
    }

}
