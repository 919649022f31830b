/*
 * Describes the ConnectionConfig record type: four string or int connection fields and a nested
 * clientSecureSocket field. get() builds the field map once under the global type-initialization
 * lock, sets no rest type and no default values, then passes annotation loading to
 * TypeInitializer. Building the nested field calls another type's get() from inside this locked
 * section.
 */
package ballerina.ldap._1.types.record_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.Lock;

import ballerina.ldap._1.identifiers.global_vars.AnnotationData;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class ConnectionConfig {
    private static volatile boolean LOADING = false;
    private static volatile boolean LOADED = false;
    public static final BRecordType connectionConfigType;

    private ConnectionConfig() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, connectionConfigType);
        LOADED = true;
        LOADING = false;
    }

    public static BRecordType get() {
        if (LOADED) {
            return connectionConfigType;
        }

        // re-entrant call while this type is still being initialized
        if (LOADING) {
            // A nested call on the thread that holds the lock during setup returns the unfinished
            // record instead of starting over.
            if (TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return connectionConfigType;
            }
        }

        Lock lock = TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            if (LOADED) {
                return connectionConfigType;
            } else {
                LOADING = true;
            }

            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            connectionConfigType.setFields(fields);
            // With no rest field type, only the five listed fields are described.
            connectionConfigType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ConnectionConfig::loadAnnotations);
        } finally {
            lock.unlock();
        }
        return connectionConfigType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("hostName", new BField(PredefinedTypes.TYPE_STRING, "hostName", 274877907201L));
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877907201L));
        fields.put("domainName", new BField(PredefinedTypes.TYPE_STRING, "domainName", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        // This is fully qualified because the simple name ClientSecureSocket in this package
        // resolves to the record_types class. The call runs inside this class's locked setup, so
        // that type may be built on this thread while the global lock is already held.
        fields.put("clientSecureSocket", new BField(ballerina.ldap._1.constants.type_ref_types.ClientSecureSocket.get(), "clientSecureSocket", 274877911041L));
    }

    static {
        // The shell exists from class load, so get() can return it to nested callers before its
        // fields are set.
        connectionConfigType = new BRecordType("ConnectionConfig", "ConnectionConfig", LdapModule.module, 1L, true, 6);
    }
}
