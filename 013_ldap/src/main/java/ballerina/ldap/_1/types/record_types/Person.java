/*
 * Lazily builds the Person record type, with five named fields and anydata as the rest field type,
 * which types any field beyond those five. On the first get(), the fields from addFields are
 * installed on the shared recordType under the global type-initialization lock. loadAnnotations is
 * then handed to TypeInitializer, and it finishes by setting initialized so later calls skip the
 * lock.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap.status.constants.union_types.AttributeValueUnion;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Person {

    private Person() {}
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BRecordType recordType = new BRecordType("Person", "Person", LdapModule.module, 1L, false, 6);
    
    /**
     * Runs as the callback given to TypeInitializer in get(). Setting initialized must come after
     * processAnnotations, because once it is true other threads read recordType without the lock.
     */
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
                // Set before addFields runs. If AttributeValueUnion.get() reaches Person.get() on
                // this thread, that call returns the partly built type instead of starting the
                // setup again.
                initializing = true;
                BRecordType recordType1 = recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType1.setFields(fields);
                recordType1.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Person::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    /**
     * objectClass uses AttributeValueUnion and the other four use the predefined string type. All
     * five share one flag value, which is passed through to BField unchanged.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("objectClass", new BField(AttributeValueUnion.get(), "objectClass", 274877911041L));
        
        fields.put("sn", new BField(PredefinedTypes.TYPE_STRING, "sn", 274877911041L));
        
        fields.put("cn", new BField(PredefinedTypes.TYPE_STRING, "cn", 274877911041L));
        
        fields.put("userPassword", new BField(PredefinedTypes.TYPE_STRING, "userPassword", 274877911041L));
        
        fields.put("telephoneNumber", new BField(PredefinedTypes.TYPE_STRING, "telephoneNumber", 274877911041L));
    }
}
