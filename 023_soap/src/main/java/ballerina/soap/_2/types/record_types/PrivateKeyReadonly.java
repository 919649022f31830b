/*
 * Lazily builds a closed record type, named as the readonly form of crypto's PrivateKey, with a
 * single algorithm field of type KeyAlgorithm. The record object exists from class load and get()
 * fills it once under the shared type-initialization lock. loadAnnotations, handed to
 * TypeInitializer, applies annotation data and sets initialized.
 */
package ballerina.soap._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyAlgorithm;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PrivateKeyReadonly {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("(ballerina/crypto:2:PrivateKey & readonly)", "(ballerina/crypto:2:PrivateKey & readonly)", ModuleConstants.module, 33L, true, 6);

    private PrivateKeyReadonly() {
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
        // Returning early here stops a same-thread call, for instance if KeyAlgorithm.get()
        // reaches back, from rebuilding the record mid-build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-read under the lock because another thread may have completed the build while
            // this one waited.
            if (!initialized) {
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // A null rest field type closes the record to any field besides algorithm.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(PrivateKeyReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("algorithm", new BField(KeyAlgorithm.get(), "algorithm", 274877907233L));
    }

}
