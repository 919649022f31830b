/*
 * Lazily builds the ErrorDetails record type, with a single string field, resultCode, and no rest
 * field type. The first get() takes the global type-initialization lock, installs the fields from
 * addFields on the shared recordType and passes loadAnnotations to TypeInitializer. Only that
 * callback sets initialized; after that, get() returns without locking.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ErrorDetails {

    private ErrorDetails() {}
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BRecordType recordType = new BRecordType("ErrorDetails", "ErrorDetails", LdapModule.module, 1L, true, 6);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v,
                recordType);
        initialized = true;
        initializing = false;
    }
    
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entrant call from the thread that is still setting up the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one waited; without this check the field map would be replaced a second time.
            if (!initialized) {
                initializing = true;
                BRecordType recordType1 = recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType1.setFields(fields);
                // With null here, resultCode is the only member the type lists.
                recordType1.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ErrorDetails::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    private static void addFields(LinkedHashMap fields) {
        fields.put("resultCode", new BField(PredefinedTypes.TYPE_STRING, "resultCode", 274877911041L));
    }
}
