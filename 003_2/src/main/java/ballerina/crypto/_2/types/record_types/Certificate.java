package ballerina.crypto._2.types.record_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Closed record type Certificate. An X.509 certificate's details.
 */
public class Certificate {

    private Certificate() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "Certificate",
            "Certificate",
            CryptoModule.MODULE,
            1L,
            true,
            6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call during setup gets the record as it stands instead of starting setup
        // again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have completed setup
            // meanwhile.
            if (!initialized) {
                initializing = true;
                t.setFields(initFields());
                // Null rest type keeps the record closed.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Certificate::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The LinkedHashMap keeps the fields in the order they are put, so this order is the record's
     * field order. The names stand as written, version0 included.
     */
    private static LinkedHashMap initFields() {
        LinkedHashMap map = new LinkedHashMap();
        BField field;
        field = new BField(PredefinedTypes.TYPE_INT, "version0", 274877907201L);
        map.put("version0", field);
        field = new BField(PredefinedTypes.TYPE_INT, "serial", 274877907201L);
        map.put("serial", field);
        field = new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877907201L);
        map.put("issuer", field);
        field = new BField(PredefinedTypes.TYPE_STRING, "subject", 274877907201L);
        map.put("subject", field);
        // Utc.get() belongs to the time module and runs while this thread holds the type lock, so
        // that type's setup happens inside this one.
        field = new BField(ballerina.time._2.constants.type_ref_types.Utc.get(), "notBefore", 274877907201L);
        map.put("notBefore", field);
        field = new BField(ballerina.time._2.constants.type_ref_types.Utc.get(), "notAfter", 274877907201L);
        map.put("notAfter", field);
        // signature shares t0.t with the byte fields of the other records in this module.
        field = new BField(ballerina.crypto._2.constants.array_types.t0.t, "signature", 274877907201L);
        map.put("signature", field);
        field = new BField(PredefinedTypes.TYPE_STRING, "signingAlgorithm", 274877907201L);
        map.put("signingAlgorithm", field);
        return map;
    }
}
