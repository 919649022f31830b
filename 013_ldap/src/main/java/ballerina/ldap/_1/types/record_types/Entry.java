/*
 * Builds the Entry record type once, on first use, by filling the shared recordType in place.
 * get() gives it an empty field map and AttributeType as the rest field type, then hands
 * loadAnnotations to TypeInitializer as the final step. Setup runs under the runtime's global
 * type-initialization lock, so concurrent callers wait while the first one fills the type in.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.type_ref_types.AttributeType;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Entry {

    private Entry() {}
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BRecordType recordType = new BRecordType("Entry", "Entry", LdapModule.module, 1L, false, 6);
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v,
                recordType);
        // initialized is set only here, after annotations are processed, so the lock-free check in
        // get() returns only a type whose annotations have been handled.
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
                // The field map stays empty, so AttributeType on the next line is the only member
                // type this record declares.
                recordType1.setFields(new LinkedHashMap<>());
                recordType1.restFieldType = AttributeType.get();
                TypeInitializer.loadTypeAnnotations(Entry::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
