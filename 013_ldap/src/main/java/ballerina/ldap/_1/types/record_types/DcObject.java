/*
 * Describes the DcObject record type: one declared string field dc, plus rest fields of type
 * anydata. get() sets the field map and rest type once, under the global type-initialization lock,
 * and finishes by handing annotation loading to TypeInitializer. Until loadAnnotations runs, later
 * callers still take the lock and hit the double check.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.Lock;

import ballerina.ldap._1.identifiers.global_vars.AnnotationData;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class DcObject {
    private static volatile boolean LOADING = false;
    private static volatile boolean LOADED = false;
    public static final BRecordType dcObjectType;

    private DcObject() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, dcObjectType);
        LOADED = true;
        LOADING = false;
    }

    public static BRecordType get() {
        if (LOADED) {
            return dcObjectType;
        }

        // re-entrant call while this type is still being initialized
        if (LOADING) {
            if (TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return dcObjectType;
            }
        }

        Lock lock = TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            if (LOADED) {
                return dcObjectType;
            } else {
                LOADING = true;
            }

            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            dcObjectType.setFields(fields);
            // Unlike ConnectionConfig or Control, which set no rest type, this record accepts
            // extra fields of any anydata type alongside dc.
            dcObjectType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(DcObject::loadAnnotations);
        } finally {
            lock.unlock();
        }
        return dcObjectType;
    }

    private static void addFields(LinkedHashMap fields) {
        // dc is the only declared field. It uses the same flag value as the ConnectionConfig and
        // Control fields.
        fields.put("dc", new BField(PredefinedTypes.TYPE_STRING, "dc", 274877907201L));
    }

    static {
        // The shell is created at class load with false as the fourth argument, where the records
        // that set no rest type pass true.
        dcObjectType = new BRecordType("DcObject", "DcObject", LdapModule.module, 1L, false, 6);
    }
}
