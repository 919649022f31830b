/*
 * Describes the closed record type PrivateKey to the Ballerina runtime and fills in its one field,
 * algorithm, on first use. The type object t exists from class load, but get() adds its fields and
 * annotations only once, under the runtime's global type-initializing lock. The two volatile flags
 * let later calls return t without taking the lock.
 */
package ballerina.crypto._2.types.record_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Closed record type PrivateKey. A private key; the key itself is held as native data.
 */
public class PrivateKey {

    private PrivateKey() {
    }

    /**
     * This is the last step of the build, and the only place initialized becomes true, so the
     * unlocked fast path in get() never hands out t before its fields are set.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "PrivateKey",
            "PrivateKey",
            CryptoModule.MODULE,
            1L,
            true,
            6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // If the thread already building this type asks for it again, it gets t back unfinished
        // instead of locking again, which lets field types refer back to this one.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                t.setFields(initFields());
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(PrivateKey::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static LinkedHashMap initFields() {
        LinkedHashMap map = new LinkedHashMap();
        BField field;
        field = new BField(ballerina.crypto._2.constants.type_ref_types.KeyAlgorithm.get(), "algorithm", 274877907201L);
        map.put("algorithm", field);
        return map;
    }
}
