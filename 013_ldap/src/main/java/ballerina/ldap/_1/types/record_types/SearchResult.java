/*
 * Lazily builds the SearchResult record type, with no rest field type. Its resultCode is typed by
 * StatusUnionType, and searchReferences and entries by SearchReferenceArrayType and
 * EntryArrayType. get() returns at once when initialized is set. Otherwise it builds the field map
 * under the global type-initialization lock, installs it on the shared recordType and passes
 * loadAnnotations to TypeInitializer to finish.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.array_types.EntryArrayType;
import ballerina.ldap._1.constants.array_types.SearchReferenceArrayType;
import ballerina.ldap.status.constants.union_types.StatusUnionType;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SearchResult {

    private SearchResult() {}
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * One shared instance: get() mutates this object in place rather than creating a new one, so a
     * reference taken before setup finishes sees the fields once setup is done.
     */
    public static final BRecordType recordType = new BRecordType("SearchResult", "SearchResult", LdapModule.module, 1L, true, 6);
    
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
                TypeInitializer.loadTypeAnnotations(SearchResult::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception thrown during setup, for example from
            // StatusUnionType.get(), does not leave the global lock held and block other get()
            // calls that need it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    private static void addFields(LinkedHashMap fields) {
        fields.put("resultCode", new BField(StatusUnionType.get(), "resultCode", 274877907201L));
        
        // searchReferences and entries share one flag value and resultCode has another; each value
        // is passed to BField unchanged.
        fields.put("searchReferences", new BField(SearchReferenceArrayType.arrayType, "searchReferences", 274877911041L));
        
        fields.put("entries", new BField(EntryArrayType.arrayType, "entries", 274877911041L));
    }
}
