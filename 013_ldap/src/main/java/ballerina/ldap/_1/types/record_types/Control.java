/*
 * Describes the Control record type: three required-looking fields oid, isCritical and value, with
 * no defaults and no rest type. get() fills the field map once under the global
 * type-initialization lock, re-checking after locking and returning early for nested calls on the
 * same thread. Annotation loading is then passed to TypeInitializer, and loadAnnotations sets
 * LOADED.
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

public class Control {
    /**
     * Set to true in get() before setup and cleared only by loadAnnotations, together with LOADED.
     */
    private static volatile boolean LOADING = false;
    private static volatile boolean LOADED = false;
    public static final BRecordType controlType;

    private Control() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, controlType);
        LOADED = true;
        LOADING = false;
    }

    public static BRecordType get() {
        if (LOADED) {
            return controlType;
        }

        // re-entrant call while this type is still being initialized
        if (LOADING) {
            // Same-thread re-entry while LOADING returns the partly built record instead of
            // repeating setup.
            if (TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return controlType;
            }
        }

        Lock lock = TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            if (LOADED) {
                return controlType;
            } else {
                LOADING = true;
            }

            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            controlType.setFields(fields);
            // A null rest type limits the record to oid, isCritical and value.
            controlType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(Control::loadAnnotations);
        } finally {
            lock.unlock();
        }
        return controlType;
    }

    private static void addFields(LinkedHashMap fields) {
        // All three fields share one flag value. None has a default, since this record sets no
        // default-value map.
        fields.put("oid", new BField(PredefinedTypes.TYPE_STRING, "oid", 274877907201L));
        fields.put("isCritical", new BField(PredefinedTypes.TYPE_BOOLEAN, "isCritical", 274877907201L));
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
    }

    static {
        controlType = new BRecordType("Control", "Control", LdapModule.module, 1L, true, 6);
    }
}
