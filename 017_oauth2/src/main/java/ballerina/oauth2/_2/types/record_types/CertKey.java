/*
 * Builds, once, the record type for a certificate and key pair with three string fields, and
 * returns the same BRecordType instance to every caller of get(). Under TypeInitializer's global
 * lock, get() fills in the fields, clears the rest field type and attaches a read-only
 * intersection type. It then registers loadAnnotations, whose run marks the type finished.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CertKey {

    private CertKey() {
    }

    /**
     * Volatile so the lock-free checks at the top of get() see writes made by whichever thread
     * built the type.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType("CertKey", "CertKey", Oauth2Module.module, 1L, true, 6);

    public static BRecordType get(){
        if (initialized) {
            return recordType;
        }
        // A thread that re-enters get() while it is still building the type, for example through
        // the referenced type used in the intersection below, gets the half-built instance instead
        // of rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed the build
            // while this one waited.
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recordType2 = recordType;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            addFields(linkedHashMap);
            recordType2.setFields(linkedHashMap);
            recordType2.restFieldType = null;
            recordType2.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{ ballerina.oauth2._2.constants.type_ref_types.CertKey.get(), PredefinedTypes.TYPE_READONLY}, CertKeyReadonly.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(CertKey::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(java.util.LinkedHashMap linkedHashMap) {
        // certFile and keyFile share one flag value, while keyPassword uses a different one.
        linkedHashMap.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907201L));
        linkedHashMap.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
        linkedHashMap.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
    }
}
