/*
 * Describes the HTTP client settings record as a BRecordType with seven fields and one default,
 * built lazily by get() under TypeInitializer's global lock. The build runs in a fixed order:
 * fields from addFields, defaults from addDefaultValues, no rest field type, a read-only
 * intersection of the referenced ClientConfiguration type with TYPE_READONLY, then annotation
 * loading. Until loadAnnotations sets initialized, every call to get() goes through the lock.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientAuth;
import ballerina.oauth2.constants.union_types.HttpVersionType;
import ballerina.oauth2._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientConfiguration {

    private ClientConfiguration() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Sets initialized only after the annotations are processed, so the lock-free path in get()
     * opens only once the type carries its annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType("ClientConfiguration", "ClientConfiguration", Oauth2Module.module, 1L, true, 6);

    public static BRecordType get(){
        if (initialized) {
            return recordType;
        }
        // The building thread can re-enter here while resolving field types such as ClientAuth or
        // SecureSocket. It then receives the unfinished instance rather than blocking or running
        // the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            initializing = true;
            // recordType2 is just another reference to the static instance, so every change lands
            // on the object that callers already hold.
            BRecordType recordType2 = recordType;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            addFields(linkedHashMap);
            recordType2.setFields(linkedHashMap);
            // Defaults are kept in their own map keyed by field name and are set after the fields,
            // so each key names a field that is already registered.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            addDefaultValues(linkedHashMap2);
            recordType2.setDefaultValues(linkedHashMap2);
            // A null rest field type gives the record no rest fields, in line with the true passed
            // to the constructor above.
            recordType2.restFieldType = null;
            recordType2.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{ ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, ClientConfigurationReadonly.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(ClientConfiguration::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(java.util.LinkedHashMap linkedHashMap) {
        // httpVersion is the only field with a default, and the only one here with flag value
        // 274877906945L; every other field uses 274877911041L.
        linkedHashMap.put("httpVersion", new BField(HttpVersionType.get(), "httpVersion", 274877906945L));
        // The string map type for customHeaders is created inline each time the type is built
        // rather than taken from a shared instance.
        linkedHashMap.put("customHeaders", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customHeaders", 274877911041L));
        linkedHashMap.put("customPayload", new BField(PredefinedTypes.TYPE_STRING, "customPayload", 274877911041L));
        linkedHashMap.put("auth", new BField(ClientAuth.get(), "auth", 274877911041L));
        linkedHashMap.put("secureSocket", new BField(ballerina.oauth2._2.constants.type_ref_types.SecureSocket.get(), "secureSocket", 274877911041L));
        linkedHashMap.put("connectTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectTimeout", 274877911041L));
        linkedHashMap.put("reqTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "reqTimeout", 274877911041L));
    }

    private static void addDefaultValues(java.util.LinkedHashMap linkedHashMap) {
        linkedHashMap.put("httpVersion", $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v);
    }
}
