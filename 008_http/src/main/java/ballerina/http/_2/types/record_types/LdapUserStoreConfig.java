/*
 * Builds, once and on first use, the runtime record type for an LDAP user store configuration in
 * the http module. The type holds twenty typed fields, default-value functions for four of them,
 * no rest field type and an immutable counterpart. Callers reach the shared `type` through get(),
 * which fills it while holding the global type-initialization lock, using addFields and
 * addDefaultValues. It then hands loadAnnotations to TypeInitializer. The two volatile flags carry
 * the shared state: initializing is set while the fields are being built, and initialized becomes
 * true only when loadAnnotations runs, so until then every get() call takes the locked path.
 */
package ballerina.http._2.types.record_types;

import ballerina.auth._2.constants.type_ref_types.SecureSocket;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.ConnectionPoolingEnabledDefault;
import ballerina.http._2.identifiers.global_vars.ConnectionTimeoutDefault;
import ballerina.http._2.identifiers.global_vars.ReadTimeoutDefault;
import ballerina.http._2.identifiers.global_vars.UserRolesCacheEnabledDefault;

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

public class LdapUserStoreConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * This single record type object is created empty when the class loads and is filled in place
     * by get(). Any reference handed out early, such as by a recursive get(), is the same object
     * that later holds the finished fields.
     */
    public static final BRecordType type = new BRecordType("LdapUserStoreConfig", "LdapUserStoreConfig",
    HttpModule.httpModule, 1L, true, 6);

    private LdapUserStoreConfig () {
    }

    /**
     * This is the last step of initialization and is passed to
     * TypeInitializer.loadTypeAnnotations. It applies the module's annotation data to the type,
     * then sets initialized and clears initializing, which turns on the lock-free early return in
     * get().
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the record type and builds it on first use. It reads initialized once without the
     * lock, then locks and checks again, so concurrent first callers build the fields only once.
     * The finally block releases the lock even if building throws.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // a recursive request during initialization gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished initialization
            // while this one waited for the lock.
            if (!initialized) {
                // This is set before any nested get() calls below, such as those for SecureSocket
                // and the immutable type, so a call back into this method on the same thread takes
                // the early return instead of building again.
                initializing = true;
                LinkedHashMap<String, Field> fieldAccumulator = new LinkedHashMap<>();
                addFields(fieldAccumulator);
                // The field map is set before the default values. The LinkedHashMap keeps the
                // field order given in addFields.
                type.setFields(fieldAccumulator);
                LinkedHashMap defaultValueAccumulator = new LinkedHashMap<>();
                addDefaultValues(defaultValueAccumulator);
                type.setDefaultValues(defaultValueAccumulator);
                // No rest field type is set for this record, unlike Link, which sets anydata.
                type.restFieldType = null;
                // The immutable form intersects this record's type reference with readonly and is
                // backed by LdapUserStoreConfigReadonly. Both of their get() calls run while
                // initializing is still true.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] {
                    ballerina.http._2.constants.type_ref_types.LdapUserStoreConfig.get(), PredefinedTypes.TYPE_READONLY}, 
                (IntersectableReferenceType) LdapUserStoreConfigReadonly.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(LdapUserStoreConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Adds each field in declaration order with its type, name and flag value. The fifteen string
     * and string-array fields before userRolesCacheEnabled share one flag value, the four fields
     * given defaults share a second and secureSocket has a third.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldAccumulator) {
        fieldAccumulator.put("domainName", 
            new BField(PredefinedTypes.TYPE_STRING, "domainName", 274877907201L));
        fieldAccumulator.put("connectionUrl", 
            new BField(PredefinedTypes.TYPE_STRING, "connectionUrl", 274877907201L));
        fieldAccumulator.put("connectionName", 
            new BField(PredefinedTypes.TYPE_STRING, "connectionName", 274877907201L));
        fieldAccumulator.put("connectionPassword", 
            new BField(PredefinedTypes.TYPE_STRING, "connectionPassword", 274877907201L));
        fieldAccumulator.put("userSearchBase", 
            new BField(PredefinedTypes.TYPE_STRING, "userSearchBase", 274877907201L));
        fieldAccumulator.put("userEntryObjectClass", 
            new BField(PredefinedTypes.TYPE_STRING, "userEntryObjectClass", 274877907201L));
        fieldAccumulator.put("userNameAttribute", 
            new BField(PredefinedTypes.TYPE_STRING, "userNameAttribute", 274877907201L));
        fieldAccumulator.put("userNameSearchFilter", 
            new BField(PredefinedTypes.TYPE_STRING, "userNameSearchFilter", 274877907201L));
        fieldAccumulator.put("userNameListFilter", 
            new BField(PredefinedTypes.TYPE_STRING, "userNameListFilter", 274877907201L));
        // groupSearchBase is the only array-typed field here; it uses the shared string array type
        // rather than TYPE_STRING.
        fieldAccumulator.put("groupSearchBase", 
            new BField(StringArrayType.type, "groupSearchBase", 274877907201L));
        fieldAccumulator.put("groupEntryObjectClass", 
            new BField(PredefinedTypes.TYPE_STRING, "groupEntryObjectClass", 274877907201L));
        fieldAccumulator.put("groupNameAttribute", 
            new BField(PredefinedTypes.TYPE_STRING, "groupNameAttribute", 274877907201L));
        fieldAccumulator.put("groupNameSearchFilter", 
            new BField(PredefinedTypes.TYPE_STRING, "groupNameSearchFilter", 274877907201L));
        fieldAccumulator.put("groupNameListFilter", 
            new BField(PredefinedTypes.TYPE_STRING, "groupNameListFilter", 274877907201L));
        fieldAccumulator.put("membershipAttribute", 
            new BField(PredefinedTypes.TYPE_STRING, "membershipAttribute", 274877907201L));
        fieldAccumulator.put("userRolesCacheEnabled", 
            new BField(PredefinedTypes.TYPE_BOOLEAN, "userRolesCacheEnabled", 274877906945L));
        fieldAccumulator.put("connectionPoolingEnabled", 
            new BField(PredefinedTypes.TYPE_BOOLEAN, "connectionPoolingEnabled", 274877906945L));
        fieldAccumulator.put("connectionTimeout", 
            new BField(PredefinedTypes.TYPE_DECIMAL, "connectionTimeout", 274877906945L));
        fieldAccumulator.put("readTimeout", 
            new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877906945L));
        // secureSocket takes its type from SecureSocket.get() in the auth module, so building this
        // record also triggers that type's initialization.
        fieldAccumulator.put("secureSocket", 
            new BField(SecureSocket.get(), "secureSocket", 274877911041L));
    }

    /**
     * Maps four field names to the functions that supply their defaults. The keys must match names
     * used in addFields, and their insertion order does not follow the field order.
     */
    private static void addDefaultValues(LinkedHashMap defaultValueAccumulator) {
        defaultValueAccumulator.put("connectionPoolingEnabled", ConnectionPoolingEnabledDefault.configFunction);
        defaultValueAccumulator.put("readTimeout", ReadTimeoutDefault.configFunction);
        defaultValueAccumulator.put("userRolesCacheEnabled", UserRolesCacheEnabledDefault.configFunction);
        defaultValueAccumulator.put("connectionTimeout", ConnectionTimeoutDefault.configFunction);
    }
}
