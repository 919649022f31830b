/*
 * Builds, once and on demand, the runtime record type for the readonly form of the gRPC LDAP user
 * store configuration. The record has twenty named fields and no rest field. The record object
 * exists from class load with an empty field list. get fills the fields in place while holding the
 * runtime's global type-initialization lock, then passes loadAnnotations to TypeInitializer.
 * loadAnnotations attaches an empty annotation map and marks the type initialized. The
 * secureSocket field calls the auth module's SecureSocket type getter, so building this type can
 * start that type's own lazy initialization.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type of (ballerina/grpc:1:LdapUserStoreConfig & readonly): the fields of LdapUserStoreConfig, each readonly.
 */
public class _ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_ {
    /**
     * Private, so the class is used only through its static members.
     */
    private _ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_() {}

    /**
     * Set only in loadAnnotations. Once it is true, get returns straight away without taking the
     * lock. It is volatile so other threads see the change without holding the lock.
     */
    private static volatile boolean initialized;

    /**
     * True from the moment get starts building fields until loadAnnotations finishes. Together
     * with lock ownership, it tells get that the current thread is already building this type.
     */
    private static volatile boolean initializing;

    /**
     * The single shared instance that every get call returns. It starts with no fields and get
     * fills them in place, so a caller that got it early sees the fields once initialization
     * finishes.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/grpc:1:LdapUserStoreConfig & readonly)",
            "(ballerina/grpc:1:LdapUserStoreConfig & readonly)", GrpcModule.module, 33L, true, 6);

    /**
     * Runs through TypeInitializer.loadTypeAnnotations. It is the only code that sets initialized,
     * so until it runs, later get calls still go through the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Handles re-entry from the same thread, for example when resolving a field type in
        // addFields leads back here. That thread gets the partly built record instead of starting
        // a second build. Another thread that sees initializing without holding the lock falls
        // through and waits on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if (!initialized) {
                // Set before addFields, so recursive get calls made while field types are resolved
                // take the early return above.
                initializing = true;
                LinkedHashMap map = new LinkedHashMap();
                addFields(map);
                recordType.setFields(map);
                // With no rest field type, the record carries only the fields added above.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception while building fields does not leave the global
            // lock held against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Adds the fields in declaration order, which LinkedHashMap keeps. The string fields and
     * groupSearchBase share one flag value, the boolean and decimal fields share a second, and
     * secureSocket has a third.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("domainName", new BField(PredefinedTypes.TYPE_STRING, "domainName", 274877907233L));
        map.put("connectionUrl", new BField(PredefinedTypes.TYPE_STRING, "connectionUrl", 274877907233L));
        map.put("connectionName", new BField(PredefinedTypes.TYPE_STRING, "connectionName", 274877907233L));
        map.put("connectionPassword", new BField(PredefinedTypes.TYPE_STRING, "connectionPassword", 274877907233L));
        map.put("userSearchBase", new BField(PredefinedTypes.TYPE_STRING, "userSearchBase", 274877907233L));
        map.put("userEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "userEntryObjectClass", 274877907233L));
        map.put("userNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "userNameAttribute", 274877907233L));
        map.put("userNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameSearchFilter", 274877907233L));
        map.put("userNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameListFilter", 274877907233L));
        // Typed with a shared readonly string-array type rather than a predefined scalar type.
        map.put("groupSearchBase", new BField(ballerina.grpc.constants.array_types.ReadonlyStringArrayType.arrayType, "groupSearchBase", 274877907233L));
        map.put("groupEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "groupEntryObjectClass", 274877907233L));
        map.put("groupNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "groupNameAttribute", 274877907233L));
        map.put("groupNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameSearchFilter", 274877907233L));
        map.put("groupNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameListFilter", 274877907233L));
        map.put("membershipAttribute", new BField(PredefinedTypes.TYPE_STRING, "membershipAttribute", 274877907233L));
        map.put("userRolesCacheEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "userRolesCacheEnabled", 274877906977L));
        map.put("connectionPoolingEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "connectionPoolingEnabled", 274877906977L));
        map.put("connectionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectionTimeout", 274877906977L));
        map.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877906977L));
        // The field type is an unnamed intersection of the auth SecureSocket type with readonly,
        // and its effective type is that SecureSocket type itself. Calling its get here may run
        // that type's initialization inside this one.
        map.put("secureSocket", new BField(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.auth._2.constants.type_ref_types.SecureSocket.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.auth._2.constants.type_ref_types.SecureSocket.get(), 6, true), "secureSocket", 274877911073L));
    }
}
