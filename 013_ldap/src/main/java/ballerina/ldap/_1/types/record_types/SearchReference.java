/*
 * Lazily builds the SearchReference record type, with an int messageId, a uris array and a
 * controls array, and no rest field type. The first get() takes the global type-initialization
 * lock, fills a field map through addFields and installs it on the shared recordType. It then
 * hands loadAnnotations to TypeInitializer, and that callback sets initialized. A nested call on
 * the same thread during setup gets the partly built type back rather than repeating the work.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.array_types.ControlArrayType;
import ballerina.ldap._1.constants.array_types.StringArrayType;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SearchReference {

    private SearchReference() {}
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BRecordType recordType = new BRecordType("SearchReference", "SearchReference", LdapModule.module, 1L, true, 6);
    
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
            if (!initialized) {
                initializing = true;
                BRecordType recordType1 = recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType1.setFields(fields);
                recordType1.restFieldType = null;
                // This is the last step of setup, so the type already has all its fields when the
                // annotation callback is handed over. Until loadAnnotations runs, initialized
                // stays false and get() keeps going through the lock.
                TypeInitializer.loadTypeAnnotations(SearchReference::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    /**
     * messageId uses the runtime's predefined int type. The two array field types are read from
     * static arrayType constants rather than through a get() call.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("messageId", new BField(PredefinedTypes.TYPE_INT, "messageId", 274877907201L));
        
        fields.put("uris", new BField(StringArrayType.arrayType, "uris", 274877907201L));
        
        fields.put("controls", new BField(ControlArrayType.arrayType, "controls", 274877907201L));
    }
}
