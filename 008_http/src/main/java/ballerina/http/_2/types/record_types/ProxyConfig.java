/*
 * Completes the runtime record type for the ballerina/http ProxyConfig record when it is first
 * requested. The type has four fields, host, port, userName and password, and every field has a
 * default. Like the other records, get() builds the static instance once under the global
 * type-initializing lock and attaches a read-only intersection type. Annotation loading is passed
 * to TypeInitializer last, and that loading sets the initialized flag.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.ProxyConfigHost;
import ballerina.http._2.identifiers.global_vars.ProxyConfigPassword;
import ballerina.http._2.identifiers.global_vars.ProxyConfigPort;
import ballerina.http._2.identifiers.global_vars.ProxyConfigUserName;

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

/**
 * 'record' type ballerina/http:2:ProxyConfig.
 * 
 */
public class ProxyConfig {

    /**
     * The lock-free check in get() reads this. Only loadAnnotations writes true.
     */
    private static volatile boolean initialized = false;

    /**
     * While true, the building thread can obtain the incomplete type without rebuilding it.
     */
    private static volatile boolean initializing = false;

    private ProxyConfig() {
    }

    /**
     * The one instance that every get() call returns. It starts with no fields.
     */
    public static final BRecordType recordType = new BRecordType("ProxyConfig", "ProxyConfig", HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns straight away when complete or when re-entered by the building thread. Otherwise it
     * builds under the shared lock.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second look after locking, in case a competing thread already completed the type.
            if (!initialized) {
                // Set ahead of the nested get() calls on the type-reference and readonly
                // ProxyConfig types.
                initializing = true;
                BRecordType recordRefType = recordType;
                {
                    {
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                        addFields(fields);
                        recordRefType.setFields(fields);
                    }
                    {
                        LinkedHashMap defaultValues = new LinkedHashMap<>();
                        addDefaultValues(defaultValues);
                        // All four fields receive defaults here.
                        recordRefType.setDefaultValues(defaultValues);
                    }
                    {
                        // No rest field type is set for this record.
                        recordRefType.restFieldType = null;
                    }
                    {
                        // Readonly is intersected with the type-reference ProxyConfig, resolving
                        // to ProxyConfigReadonly. The 6 matches the recordType constructor, as
                        // with PoolConfiguration.
                        Type[] immutableTypes = new Type[2];
                        immutableTypes[0] = ballerina.http._2.constants.type_ref_types.ProxyConfig.get();
                        immutableTypes[1] = PredefinedTypes.TYPE_READONLY;
                        ((Type) recordRefType).setImmutableType(new BIntersectionType("", HttpModule.httpModule,
                                immutableTypes, (IntersectableReferenceType) ProxyConfigReadonly.get(), 6, true));
                    }
                }
                // Handed over only once the type's shape is complete.
                TypeInitializer.loadTypeAnnotations(ProxyConfig::loadAnnotations);
            }
        } finally {
            // Freed in finally, regardless of outcome.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * host, userName and password are strings and port is an int. All four share one flag value.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877906945L));
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877906945L));
        fields.put("userName", new BField(PredefinedTypes.TYPE_STRING, "userName", 274877906945L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877906945L));
    }

    /**
     * Every field gets a default, inserted in a different order from addFields. Entries are keyed
     * by name.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("password", ProxyConfigPassword.functionValue);
        defaultValues.put("port", ProxyConfigPort.functionValue);
        defaultValues.put("host", ProxyConfigHost.functionValue);
        defaultValues.put("userName", ProxyConfigUserName.functionValue);
    }

}
