/*
 * Describes the ClientSecureSocket record type: four fields (enable, cert, verifyHostName,
 * tlsVersions) and default values for three of them. get() builds the field map and the
 * default-value map once, under the global type-initialization lock. It sets no rest field type
 * and ends by handing annotation loading to TypeInitializer, whose callback loadAnnotations marks
 * the type as loaded.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap._1.constants.array_types.StringArrayType;
import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap.status.constants.union_types.TrustStoreOrStringUnion;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.Lock;

import ballerina.ldap._1.identifiers.global_vars.ClientSecureSocketEnable;
import ballerina.ldap._1.identifiers.global_vars.ClientSecureSocketTlsVersions;
import ballerina.ldap._1.identifiers.global_vars.ClientSecureSocketVerifyHostName;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class ClientSecureSocket {
    /**
     * Both flags are per class: this record's progress is tracked independently of the other types
     * that share the same lock.
     */
    private static volatile boolean LOADING = false;
    private static volatile boolean LOADED = false;
    public static final BRecordType clientSecureSocketType;

    private ClientSecureSocket() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, clientSecureSocketType);
        LOADED = true;
        LOADING = false;
    }

    public static BRecordType get() {
        if (LOADED) {
            return clientSecureSocketType;
        }

        // re-entrant call while this type is still being initialized
        if (LOADING) {
            // A same-thread nested call during setup gets the shell back rather than re-running
            // setup on it.
            if (TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return clientSecureSocketType;
            }
        }

        Lock lock = TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            // Double check under the lock, for threads that queued behind another thread's setup.
            if (LOADED) {
                return clientSecureSocketType;
            } else {
                LOADING = true;
            }

            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            clientSecureSocketType.setFields(fields);
            // Defaults are keyed by field name, so their insertion order (verifyHostName,
            // tlsVersions, enable) need not match the field order.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            clientSecureSocketType.setDefaultValues(defaultValues);
            clientSecureSocketType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ClientSecureSocket::loadAnnotations);
        } finally {
            lock.unlock();
        }
        return clientSecureSocketType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906945L));
        // cert is the only field with no default entry, and it carries a different flag value from
        // the other three. Its type is a union of a trust store and a string.
        fields.put("cert", new BField(TrustStoreOrStringUnion.get(), "cert", 274877911041L));
        fields.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 274877906945L));
        fields.put("tlsVersions", new BField(StringArrayType.arrayType, "tlsVersions", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Each default is an existing value read from a global-variable class, not built here.
        defaultValues.put("verifyHostName", ClientSecureSocketVerifyHostName.v);
        defaultValues.put("tlsVersions", ClientSecureSocketTlsVersions.v);
        defaultValues.put("enable", ClientSecureSocketEnable.v);
    }

    static {
        // The shell record is created at class load, and get() fills in fields and defaults later.
        clientSecureSocketType = new BRecordType("ClientSecureSocket", "ClientSecureSocket", LdapModule.module, 1L, true, 6);
    }
}
