/*
 * Defines the runtime record type SecureSocket in the oauth2 module. It has a boolean disable
 * field, a cert field typed as trust store or string, and a key field typed as key store or
 * cert-key. Unlike the read-only holders, get() here also installs a default value for disable. It
 * also links the type to its immutable form: the SecureSocket reference type intersected with
 * readonly, resolving to SecureSocketReadonly. The build runs once under the global
 * type-initializing lock, and loadAnnotations, run through TypeInitializer, marks it done.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.TrustStoreOrString;
import ballerina.oauth2.constants.union_types.KeyStoreOrCertKey;
import ballerina.oauth2._2.identifiers.global_vars.$SecureSocket_$r$SecureSocket$r$disable;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SecureSocket {

    private SecureSocket() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("SecureSocket", "SecureSocket", Oauth2Module.module,
                                                                 1, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // Defaults are added after setFields, so the one default key, disable, matches a
                // field already registered on the type.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                // The reference type is fully qualified because this class is itself named
                // SecureSocket, so the simple name would refer to this class. Calling
                // SecureSocketReadonly.get() here also builds that type, under the lock this
                // thread already holds.
                recordType.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{
                        ballerina.oauth2._2.constants.type_ref_types.SecureSocket.get(), PredefinedTypes.TYPE_READONLY},
                        SecureSocketReadonly.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(SecureSocket::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("disable", new BField(PredefinedTypes.TYPE_BOOLEAN, "disable", 274877906945L));
        fields.put("cert", new BField(TrustStoreOrString.get(), "cert", 274877911041L));
        fields.put("key", new BField(KeyStoreOrCertKey.get(), "key", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Only disable gets a default; cert and key have none in this map.
        defaultValues.put("disable", $SecureSocket_$r$SecureSocket$r$disable.v);
    }
}
