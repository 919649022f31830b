/*
 * Describes the readonly form of the LdapUserStoreConfig record as a runtime record type: an empty
 * BRecordType is created when the class initializes and its fields are filled in later. The get
 * method takes TypeInitializer's global lock, builds an ordered field map through addFields,
 * attaches it, clears the rest field type and hands loadAnnotations to TypeInitializer. The two
 * volatile flags are shared by get and loadAnnotations to track whether loading has finished or is
 * still in progress.
 */
package ballerina.http._2.types.record_types;

import ballerina.auth._2.constants.type_ref_types.SecureSocket;
import ballerina.http._2.constants.array_types.ReadonlyStringArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LdapUserStoreConfigReadonly {

    private LdapUserStoreConfigReadonly() {
    }

    /**
     * Set to true only inside loadAnnotations; once it is true, get returns without touching the
     * lock.
     */
    private static volatile boolean typeLoaded = false;

    /**
     * Set when get starts filling fields and cleared in loadAnnotations; get reads it together
     * with lock ownership to detect a nested call on the building thread.
     */
    private static volatile boolean typeLoading = false;

    /**
     * Created without fields so other code can hold this reference early; get fills this same
     * instance in place rather than replacing it.
     */
    public final static BRecordType recordType = new BRecordType("(ballerina/http:2:LdapUserStoreConfig & readonly)",
            "(ballerina/http:2:LdapUserStoreConfig & readonly)", HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    /**
     * Example: thread A finds both flags false, takes the lock, sets typeLoading and fills the
     * fields. Thread B, arriving meanwhile, sees typeLoading true but does not hold the lock, so
     * it waits in lock() and then rechecks typeLoaded inside the try.
     */
    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }
        // Re-entrant call while this thread is still building the fields
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                final BRecordType recordType = LdapUserStoreConfigReadonly.recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // Annotation processing is passed to TypeInitializer instead of being called here,
                // and typeLoaded stays false until that callback runs.
                TypeInitializer.loadTypeAnnotations(LdapUserStoreConfigReadonly::loadAnnotations);
            }
        } finally {
            // The lock is released in finally so that an exception thrown while building a field
            // type does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * The map is a LinkedHashMap, so the field order follows the order of the put calls. String,
     * boolean and decimal fields use the predefined runtime types. The array field and the
     * secureSocket field each intersect a mutable type with readonly and give the matching
     * readonly type as the effective type.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("domainName", new BField(PredefinedTypes.TYPE_STRING, "domainName", 274877907233L));
        fields.put("connectionUrl", new BField(PredefinedTypes.TYPE_STRING, "connectionUrl", 274877907233L));
        fields.put("connectionName", new BField(PredefinedTypes.TYPE_STRING, "connectionName", 274877907233L));
        fields.put("connectionPassword", new BField(PredefinedTypes.TYPE_STRING, "connectionPassword", 274877907233L));
        fields.put("userSearchBase", new BField(PredefinedTypes.TYPE_STRING, "userSearchBase", 274877907233L));
        fields.put("userEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "userEntryObjectClass", 274877907233L));
        fields.put("userNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "userNameAttribute", 274877907233L));
        fields.put("userNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameSearchFilter", 274877907233L));
        fields.put("userNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameListFilter", 274877907233L));
        fields.put("groupSearchBase", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (StringArrayType.type), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (ReadonlyStringArrayType.type), 6, true),
                "groupSearchBase", 274877907233L));
        fields.put("groupEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "groupEntryObjectClass", 274877907233L));
        fields.put("groupNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "groupNameAttribute", 274877907233L));
        fields.put("groupNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameSearchFilter", 274877907233L));
        fields.put("groupNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameListFilter", 274877907233L));
        fields.put("membershipAttribute", new BField(PredefinedTypes.TYPE_STRING, "membershipAttribute", 274877907233L));
        fields.put("userRolesCacheEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "userRolesCacheEnabled", 274877906977L));
        fields.put("connectionPoolingEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "connectionPoolingEnabled", 274877906977L));
        fields.put("connectionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectionTimeout", 274877906977L));
        fields.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877906977L));
        // Calling _ballerina_0047auth_00582_0058SecureSocket___readonly_.get here may build that type too, while this thread
        // still holds the global lock.
        fields.put("secureSocket", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (SecureSocket.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (_ballerina_0047auth_00582_0058SecureSocket___readonly_.get()), 6, true),
                "secureSocket", 274877911073L));
    }
}
