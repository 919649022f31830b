/*
 * Lazily builds the shared runtime record type for WriteConfig, with nine fields. Two are ints
 * (indentationPolicy, blockLevel), four are booleans and one is a map of strings for
 * customTagHandles. The schema and yamlTypes fields use the same types as ReadConfig. get() sets
 * fields and defaults once under the global type-initializing lock, then defers annotation
 * processing to TypeInitializer.loadTypeAnnotations. loadAnnotations is the step that marks the
 * type as initialized.
 */
package ballerina.yaml._0.types.record_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.union_types.t2;
import ballerina.yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$blockLevel;
import ballerina.yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$canonical;
import ballerina.yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$customTagHandles;
import ballerina.yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$forceQuotes;
import ballerina.yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$indentationPolicy;
import ballerina.yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$isStream;
import ballerina.yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$schema;
import ballerina.yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$useSingleQuotes;
import ballerina.yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$yamlTypes;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WriteConfig {
    
    /**
     * Checked first in get() without locking; volatile makes the true value written by
     * loadAnnotations visible to other threads.
     */
    private static volatile boolean initialized = false;
    /**
     * Lets a reentrant get() on the thread that holds the lock return t instead of starting the
     * build again.
     */
    private static volatile boolean initializing = false;
    /**
     * One shared instance: get() fills its fields and defaults rather than creating a new type, so
     * references taken earlier stay valid.
     */
    public static final BRecordType t =  new BRecordType("WriteConfig", "WriteConfig", YamlModule.module, 1, true, 0);
    
    private WriteConfig() {}
    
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
        // Only one thread builds at a time; the lock is shared by all types, so nested get() calls
        // on other record types run under the same hold.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited for the lock finds the work done and skips straight to
            // returning t.
            if (!initialized) {
                initializing = true;
                
                t.setFields(new LinkedHashMap() {{
                    addFields(this);
                }});
                t.setDefaultValues(new LinkedHashMap() {{
                    addDefaultValues(this);
                }});
                t.restFieldType = null;
                // Because initialized flips only when this callback runs, get() keeps taking the
                // lock until annotations are loaded.
                TypeInitializer.loadTypeAnnotations(WriteConfig::loadAnnotations);
            }
            
        } finally {
            // Released in finally so an exception thrown while building fields does not leave
            // every later type request blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    private static void addFields(LinkedHashMap fields) {
        fields.put("indentationPolicy", new BField(PredefinedTypes.TYPE_INT, "indentationPolicy", 274877906945L));
        fields.put("blockLevel", new BField(PredefinedTypes.TYPE_INT, "blockLevel", 274877906945L));
        fields.put("canonical", new BField(PredefinedTypes.TYPE_BOOLEAN, "canonical", 274877906945L));
        fields.put("useSingleQuotes", new BField(PredefinedTypes.TYPE_BOOLEAN, "useSingleQuotes", 274877906945L));
        fields.put("forceQuotes", new BField(PredefinedTypes.TYPE_BOOLEAN, "forceQuotes", 274877906945L));
        fields.put("schema", new BField(t2.get(), "schema", 274877906945L));
        fields.put("yamlTypes", new BField(ballerina.yaml._0.constants.array_types.t2.t, "yamlTypes", 274877906945L));
        // Map values are constrained to string; keys are the map's string keys.
        fields.put("customTagHandles", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customTagHandles", 274877906945L));
        fields.put("isStream", new BField(PredefinedTypes.TYPE_BOOLEAN, "isStream", 274877906945L));
    }
    
    /**
     * Supplies a default for all nine fields declared in addFields, matched by key, so the
     * insertion order here does not matter.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("schema", $WriteConfig_$r$WriteConfig$r$schema.v);
        defaultValues.put("forceQuotes", $WriteConfig_$r$WriteConfig$r$forceQuotes.v);
        defaultValues.put("indentationPolicy", $WriteConfig_$r$WriteConfig$r$indentationPolicy.v);
        defaultValues.put("yamlTypes", $WriteConfig_$r$WriteConfig$r$yamlTypes.v);
        defaultValues.put("isStream", $WriteConfig_$r$WriteConfig$r$isStream.v);
        defaultValues.put("customTagHandles", $WriteConfig_$r$WriteConfig$r$customTagHandles.v);
        defaultValues.put("canonical", $WriteConfig_$r$WriteConfig$r$canonical.v);
        defaultValues.put("blockLevel", $WriteConfig_$r$WriteConfig$r$blockLevel.v);
        defaultValues.put("useSingleQuotes", $WriteConfig_$r$WriteConfig$r$useSingleQuotes.v);
    }
}
