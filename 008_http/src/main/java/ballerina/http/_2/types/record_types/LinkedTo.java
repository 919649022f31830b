/*
 * Builds on first use the runtime record type that names a linked resource through name, relation
 * and method. relation gets its default from LinkedToRelationDefault. get() builds the fields
 * first and the default values second, with no rest field type and no immutable type, all while
 * holding the global type lock. The volatile initializing flag lets a re-entrant call on the same
 * thread return the partial type. initialized is set only when loadAnnotations runs through
 * TypeInitializer.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.LinkedToRelationDefault;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LinkedTo {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("LinkedTo", "LinkedTo",
    HttpModule.httpModule, 1L, true, 6);

    private LinkedTo () {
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
            // Checked again under the lock so a thread that waited does not rebuild a type another
            // thread has finished.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldAccumulator = new LinkedHashMap<>();
                addFields(fieldAccumulator);
                type.setFields(fieldAccumulator);
                // The default map is a raw LinkedHashMap from field name to default function, and
                // its keys must match names in addFields.
                LinkedHashMap defaultValueAccumulator = new LinkedHashMap<>();
                addDefaultValues(defaultValueAccumulator);
                type.setDefaultValues(defaultValueAccumulator);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(LinkedTo::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each field has its own flag value. relation, the defaulted field, uses the same value as the
     * defaulted fields in LdapUserStoreConfig.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldAccumulator) {
        fieldAccumulator.put("name", 
            new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fieldAccumulator.put("relation", 
            new BField(PredefinedTypes.TYPE_STRING, "relation", 274877906945L));
        fieldAccumulator.put("method", 
            new BField(PredefinedTypes.TYPE_STRING, "method", 274877911041L));
    }

    /**
     * relation is the only field with a default. When it is missing,
     * LinkedToRelationDefault.function supplies the value.
     */
    private static void addDefaultValues(LinkedHashMap defaultValueAccumulator) {
        defaultValueAccumulator.put("relation", LinkedToRelationDefault.function);
    }
}
