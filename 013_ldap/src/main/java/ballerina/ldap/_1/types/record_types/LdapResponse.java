/*
 * Lazily builds the LdapResponse record type, with five fields and no rest field type: three typed
 * by StringOrNullUnion, one by StatusUnionType and one by NullableStringArray. get() first checks
 * the volatile initialized flag. Otherwise it runs the one-time setup under the runtime's global
 * type-initialization lock: addFields fills a LinkedHashMap, the map is installed on the shared
 * recordType, and loadAnnotations is passed to TypeInitializer as the step that processes
 * annotations and marks the type ready.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap.status.constants.union_types.NullableStringArray;
import ballerina.ldap.status.constants.union_types.StatusUnionType;
import ballerina.ldap.status.constants.union_types.StringOrNullUnion;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LdapResponse {

    private LdapResponse() {}
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BRecordType recordType = new BRecordType("LdapResponse", "LdapResponse", LdapModule.module, 1L, true, 6);
    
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
        // A second thread blocks here until the first releases the lock, then rechecks initialized
        // below instead of trusting what it read before waiting.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType1 = recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType1.setFields(fields);
                recordType1.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(LdapResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    /**
     * A LinkedHashMap keeps insertion order, so the fields are listed as put here, from matchedDN
     * to referral. Each union type comes from its own get(), which may start that type's setup
     * while this thread holds the global lock.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("matchedDN", new BField(StringOrNullUnion.get(), "matchedDN", 274877907201L));
        
        fields.put("resultCode", new BField(StatusUnionType.get(), "resultCode", 274877907201L));
        
        fields.put("diagnosticMessage", new BField(StringOrNullUnion.get(), "diagnosticMessage", 274877907201L));
        
        fields.put("operationType", new BField(StringOrNullUnion.get(), "operationType", 274877907201L));
        
        fields.put("referral", new BField(NullableStringArray.get(), "referral", 274877907201L));
    }
}
