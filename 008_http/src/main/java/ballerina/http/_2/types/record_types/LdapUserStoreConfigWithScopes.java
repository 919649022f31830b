/*
 * Builds on first use the runtime record type that pairs an LDAP user store configuration with
 * scopes. It uses the same locked, two-flag initialization as the other records here. get() fills
 * the shared type with two fields and no rest field type, then passes loadAnnotations to
 * TypeInitializer, and loadAnnotations sets initialized. This record has no default values and no
 * immutable type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LdapUserStoreConfigWithScopes {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("LdapUserStoreConfigWithScopes",
    "LdapUserStoreConfigWithScopes", HttpModule.httpModule, 1L, true, 6);

    private LdapUserStoreConfigWithScopes () {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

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
            // Checked again after locking because another thread may have completed initialization
            // while this one waited.
            if (!initialized) {
                // Set before addFields, whose nested get() calls could reach back into this method
                // on the same thread.
                initializing = true;
                LinkedHashMap<String, Field> fieldAccumulator = new LinkedHashMap<>();
                addFields(fieldAccumulator);
                type.setFields(fieldAccumulator);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(LdapUserStoreConfigWithScopes::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * ldapUserStoreConfig is typed by the type reference for LdapUserStoreConfig, so building this
     * record also runs that reference's get(). scopes takes a string or a string array through
     * StringOrStringArray, and its flag value differs from that of ldapUserStoreConfig.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldAccumulator) {
        fieldAccumulator.put("ldapUserStoreConfig", 
            new BField(ballerina.http._2.constants.type_ref_types.LdapUserStoreConfig.get(), "ldapUserStoreConfig", 274877907201L));
        fieldAccumulator.put("scopes", 
            new BField(StringOrStringArray.get(), "scopes", 274877911041L));
    }
}
