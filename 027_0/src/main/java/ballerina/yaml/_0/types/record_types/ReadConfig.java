/*
 * Lazily builds the shared runtime record type for ReadConfig, with a schema value, a yamlTypes
 * array and three boolean flags. Callers use get(), which fills in fields and default values once,
 * under the runtime's global type-initializing lock. It then hands annotation processing to
 * TypeInitializer.loadTypeAnnotations, and the two volatile flags record how far the build has
 * got.
 */
package ballerina.yaml._0.types.record_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.union_types.t2;
import ballerina.yaml._0.identifiers.global_vars.$ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition;
import ballerina.yaml._0.identifiers.global_vars.$ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition;
import ballerina.yaml._0.identifiers.global_vars.$ReadConfig_$r$ReadConfig$r$isStream;
import ballerina.yaml._0.identifiers.global_vars.$ReadConfig_$r$ReadConfig$r$schema;
import ballerina.yaml._0.identifiers.global_vars.$ReadConfig_$r$ReadConfig$r$yamlTypes;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReadConfig {
    
    /**
     * Read without the lock on the fast path of get(), so it must stay volatile; it becomes true
     * only inside loadAnnotations, never at the end of get() itself.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created with no fields at class load; get() mutates this single instance in place, so early
     * holders see fields appear once the build completes.
     */
    public static final BRecordType t =  new BRecordType("ReadConfig", "ReadConfig", YamlModule.module, 1, true, 0);
    
    private ReadConfig() {}
    
    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations; only here do the flags
     * switch to finished.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
    
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A recursive request from the thread already initializing gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after taking the lock because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                
                // The anonymous LinkedHashMap fills itself in its initializer, and insertion order
                // keeps fields in the order addFields puts them.
                t.setFields(new LinkedHashMap() {{
                    addFields(this);
                }});
                t.setDefaultValues(new LinkedHashMap() {{
                    addDefaultValues(this);
                }});
                t.restFieldType = null;
                // Annotations come last, after fields and defaults exist, so processing sees the
                // complete record shape.
                TypeInitializer.loadTypeAnnotations(ReadConfig::loadAnnotations);
            }
            
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    private static void addFields(LinkedHashMap fields) {
        fields.put("schema", new BField(t2.get(), "schema", 274877906945L));
        fields.put("yamlTypes", new BField(ballerina.yaml._0.constants.array_types.t2.t, "yamlTypes", 274877906945L));
        fields.put("isStream", new BField(PredefinedTypes.TYPE_BOOLEAN, "isStream", 274877906945L));
        fields.put("allowAnchorRedefinition", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowAnchorRedefinition", 274877906945L));
        fields.put("allowMapEntryRedefinition", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowMapEntryRedefinition", 274877906945L));
    }
    
    /**
     * Each key names a field from addFields; the differing order is harmless since entries are
     * matched by key.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("schema", $ReadConfig_$r$ReadConfig$r$schema.v);
        defaultValues.put("allowMapEntryRedefinition", $ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition.v);
        defaultValues.put("yamlTypes", $ReadConfig_$r$ReadConfig$r$yamlTypes.v);
        defaultValues.put("isStream", $ReadConfig_$r$ReadConfig$r$isStream.v);
        defaultValues.put("allowAnchorRedefinition", $ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition.v);
    }
}
