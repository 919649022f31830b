/*
 * Builds on first use the closed record type for a certificate and key pair: three string fields
 * certFile, keyFile and keyPassword, no default values and no rest field. get() follows the shared
 * pattern. It has a volatile fast path, an early return for the thread that already holds the lock
 * mid-build, and a recheck under the global lock, and it loads annotations last.
 */
package ballerina.tcp._1.types.record_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class CertKey {

    /**
     * Named directly rather than by its field layout, unlike the anonymous protocol records.
     */
    public static final BRecordType t = new BRecordType("CertKey", "CertKey", m0.m0, 1L, true, 6);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            CertKey.t.setFields(addFields(new LinkedHashMap<>()));
            // Null marks the record closed; there is no setDefaultValues call here, so none of the
            // three fields has a type-level default.
            CertKey.t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(CertKey::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private CertKey() {
    }

    private static Map addFields(Map fields) {
        fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907201L));
        fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
        return fields;
    }
}
