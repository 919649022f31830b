/*
 * Builds the runtime record type for a closed LDAP user-store configuration with twenty fields,
 * four of which have defaults. get() fills the shared recordType once while holding the runtime's
 * global type-initializing lock. It sets the fields, then the defaults, then an empty rest type,
 * then the read-only intersection type. After that it passes loadAnnotations to
 * loadTypeAnnotations, and only that callback marks the type as initialized. Until then, every
 * thread except the builder goes through the lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.auth._2.constants.type_ref_types.SecureSocket;
import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled;
import ballerina.websocket._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout;
import ballerina.websocket._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout;
import ballerina.websocket._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$userRolesCacheEnabled;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;
import static io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations;

public class LdapUserStoreConfig {

    /**
     * Written only by loadAnnotations, after every setter in get(). Being volatile lets the
     * lock-free check see the finished fields and defaults.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until the annotations load, which marks the window in which
     * the lock holder may get the partly built type.
     */
    private static volatile boolean initializing = false;

    /**
     * Created empty when the class loads, so it can be handed out and referenced before addFields
     * runs.
     */
    public static final BRecordType recordType = new BRecordType("LdapUserStoreConfig", "LdapUserStoreConfig", WebsocketModule.module, 1L, true, 6);

    private LdapUserStoreConfig () {}

    public static void loadAnnotations(){
        // Annotations are processed before the flags change, so a caller that sees initialized as
        // true also sees them.
        processAnnotations($annotation_data.v, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get(){
        if(initialized){
            return recordType;
        }else if(initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread() ){
            // re-entrant call while this thread is still building the type
            return recordType;
        }

        // Reached by every thread that is not on the fast path or the re-entrant path. It blocks
        // while any type in the runtime is being built under this shared lock.
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock, so a thread that waited behind the builder skips the
            // rebuild.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

                addFields(fields);

                // The fields must be in place before the defaults, and the defaults are keyed by
                // the same names.
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();

                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // With no rest field type, a value may carry only the twenty fields added below.
                recordType.restFieldType = null;

                // The read-only member comes from a separate class's get() and the other member
                // from the type reference. Either call may come back here, and the re-entrant
                // branch then answers it.
                recordType.setImmutableType(new BIntersectionType("", WebsocketModule.module,
                                                                  new Type[]{ballerina.websocket._2.constants.type_ref_types.LdapUserStoreConfig.get(), PredefinedTypes.TYPE_READONLY},
                                                                  _ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_.get(), 6, true));
                // This is the final step because loadAnnotations sets initialized; moving anything
                // after it could expose an unfinished type to lock-free readers.
                loadTypeAnnotations(LdapUserStoreConfig::loadAnnotations);
            }
        } finally {
            // Runs even if a type's get() throws during the build, so the global lock is never
            // left held.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The first fifteen fields, domainName through membershipAttribute, share the flag value
        // 274877907201L, and none of them gets a default.
        fields.put("domainName", new BField(PredefinedTypes.TYPE_STRING, "domainName", 274877907201L));
        fields.put("connectionUrl", new BField(PredefinedTypes.TYPE_STRING, "connectionUrl", 274877907201L));
        fields.put("connectionName", new BField(PredefinedTypes.TYPE_STRING, "connectionName", 274877907201L));
        fields.put("connectionPassword", new BField(PredefinedTypes.TYPE_STRING, "connectionPassword", 274877907201L));
        fields.put("userSearchBase", new BField(PredefinedTypes.TYPE_STRING, "userSearchBase", 274877907201L));
        fields.put("userEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "userEntryObjectClass",
                                                      274877907201L));
        fields.put("userNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "userNameAttribute", 274877907201L));
        fields.put("userNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameSearchFilter",
                                                      274877907201L));
        fields.put("userNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameListFilter", 274877907201L));
        // groupSearchBase is the only array-typed field; it reuses the shared string array type
        // instead of building a new one.
        fields.put("groupSearchBase", new BField(StringArrayTypes.stringArrayType, "groupSearchBase", 274877907201L));
        fields.put("groupEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "groupEntryObjectClass",
                                                       274877907201L));
        fields.put("groupNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "groupNameAttribute", 274877907201L));
        fields.put("groupNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameSearchFilter",
                                                       274877907201L));
        fields.put("groupNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameListFilter",
                                                     274877907201L));
        fields.put("membershipAttribute", new BField(PredefinedTypes.TYPE_STRING, "membershipAttribute",
                                                     274877907201L));
        // The four fields declared with 274877906945L, userRolesCacheEnabled through readTimeout,
        // are exactly the four that receive defaults below.
        fields.put("userRolesCacheEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "userRolesCacheEnabled",
                                                       274877906945L));
        fields.put("connectionPoolingEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "connectionPoolingEnabled",
                                                          274877906945L));
        // Both timeouts are decimals, and their defaults come from the holders used in
        // addDefaultValues.
        fields.put("connectionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectionTimeout", 274877906945L));
        fields.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877906945L));
        // secureSocket is the only field with flag value 274877911041L. Its type comes from the
        // auth module, and getting it runs that type's initialization while the lock is held.
        fields.put("secureSocket", new BField(SecureSocket.get(), "secureSocket", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Keys must match the field names in addFields. The defaults are inserted in a different
        // order from the fields, and the other sixteen fields get none.
        defaultValues.put("connectionPoolingEnabled", $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled.v);
        defaultValues.put("readTimeout", $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout.v);
        defaultValues.put("userRolesCacheEnabled", $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$userRolesCacheEnabled.v);
        defaultValues.put("connectionTimeout", $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout.v);
    }
}
