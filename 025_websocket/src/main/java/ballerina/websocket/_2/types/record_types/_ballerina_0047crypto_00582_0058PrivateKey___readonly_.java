/*
 * Builds, on first request, the runtime record type "(ballerina/crypto:2:PrivateKey & readonly)",
 * whose single field algorithm takes its type from the crypto module's KeyAlgorithm. get() fills
 * the shared recordType under the global type-initializing lock. loadAnnotations, run through
 * TypeInitializer, applies the annotation data and then sets initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyAlgorithm;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047crypto_00582_0058PrivateKey___readonly_ {

    /**
     * Volatile since get() reads it before locking; true only after loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047crypto_00582_0058PrivateKey___readonly_() {
    }

    public static final BRecordType recordType =
            new BRecordType("(ballerina/crypto:2:PrivateKey & readonly)",
                    "(ballerina/crypto:2:PrivateKey & readonly)",
                    WebsocketModule.module,
                    33L, true, 6);


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Returns the half-built type to a nested call from the building thread instead of
        // entering the build twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock in case another thread finished the build first.
            if (!initialized) {
                initializing = true;
                BRecordType lType = _ballerina_0047crypto_00582_0058PrivateKey___readonly_.recordType;
                LinkedHashMap fields =
                        new LinkedHashMap<>();
                addFields(fields);
                lType.setFields(fields);
                lType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047crypto_00582_0058PrivateKey___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // KeyAlgorithm.get() is resolved inside this build, while initializing is true.
        fields.put("algorithm",
                new BField(KeyAlgorithm.get()
                        , "algorithm", 274877907233L));
    }
}
