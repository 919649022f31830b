/*
 * Builds the runtime description of the ballerina/http PoolConfiguration record the first time it
 * is requested. The description has eight fields (three int, five decimal), a default for each
 * field, no rest field type, and a read-only intersection type. One static BRecordType instance is
 * created up front, and get() fills it in place under the runtime's global type-initializing lock,
 * so every caller gets the same object. The build runs in a fixed order: fields, defaults, rest
 * type, immutable type, then annotation loading. Only loadAnnotations marks the type as
 * initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.PoolConfigurationMaxActiveConnections;
import ballerina.http._2.identifiers.global_vars.PoolConfigurationMaxActiveStreamsPerConnection;
import ballerina.http._2.identifiers.global_vars.PoolConfigurationMaxIdleConnections;
import ballerina.http._2.identifiers.global_vars.PoolConfigurationMinEvictableIdleTime;
import ballerina.http._2.identifiers.global_vars.PoolConfigurationMinIdleTimeInStaleState;
import ballerina.http._2.identifiers.global_vars.PoolConfigurationTimeBetweenEvictionRuns;
import ballerina.http._2.identifiers.global_vars.PoolConfigurationTimeBetweenStaleEviction;
import ballerina.http._2.identifiers.global_vars.PoolConfigurationWaitTime;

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
 * 'record' type ballerina/http:2:PoolConfiguration.
 * 
 */
public class PoolConfiguration {

    /**
     * Set to true only by loadAnnotations. While it is false, get() takes the lock and checks
     * again instead of returning at once. It is volatile so that the unlocked read in get() sees a
     * write made by another thread.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of the build until loadAnnotations runs. Combined with the lock-holder
     * check in get(), it lets a call made on the building thread return the partly filled type.
     */
    private static volatile boolean initializing = false;

    /**
     * Private, so the class is reached only through its static members.
     */
    private PoolConfiguration() {
    }

    /**
     * Created eagerly with no fields. get() fills this same instance, so a reference taken before
     * the build finishes stays valid and later shows the completed fields.
     */
    public static final BRecordType recordType = new BRecordType("PoolConfiguration", "PoolConfiguration", HttpModule.httpModule,
            1L, true, 6);

    /**
     * Applies the module's annotation data to recordType, then sets initialized and clears
     * initializing. get() does not call it directly; it passes it to
     * TypeInitializer.loadTypeAnnotations as the last build step.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path with no locking once the type is complete.
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A request from the thread that is already building this type (initializing is set
            // and this thread holds the lock) gets the partly built instance, so the build is not
            // started a second time inside itself.
            return recordType;
        }
        // Every type built this way shares this one lock, so only one thread at a time fills in
        // any of them.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock, because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                // Set before the nested get() calls below, so that any call back into this method
                // on this thread takes the early return above.
                initializing = true;
                BRecordType recordRefType = recordType;
                {
                    {
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                        // The LinkedHashMap keeps the order in which addFields inserts the fields
                        // when it is handed to setFields.
                        addFields(fields);
                        recordRefType.setFields(fields);
                    }
                    {
                        LinkedHashMap defaultValues = new LinkedHashMap<>();
                        // Keys are field names and values are the functionValue objects of the
                        // matching global variable classes.
                        addDefaultValues(defaultValues);
                        recordRefType.setDefaultValues(defaultValues);
                    }
                    {
                        // No type is set for fields beyond the eight listed.
                        recordRefType.restFieldType = null;
                    }
                    {
                        // The immutable form is the intersection of the type-reference
                        // PoolConfiguration and readonly, with PoolConfigurationReadonly as its
                        // effective type. The 6 passed here matches the value given when
                        // recordType was constructed.
                        Type[] immutableTypes = new Type[2];
                        immutableTypes[0] = ballerina.http._2.constants.type_ref_types.PoolConfiguration.get();
                        immutableTypes[1] = PredefinedTypes.TYPE_READONLY;
                        ((Type) recordRefType).setImmutableType(
                                new BIntersectionType("", HttpModule.httpModule, immutableTypes,
                                        (IntersectableReferenceType) PoolConfigurationReadonly.get(), 6, true));
                    }
                }
                // Handed off last, after the fields, defaults and immutable type are already set
                // on recordType.
                TypeInitializer.loadTypeAnnotations(PoolConfiguration::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception during the build does not leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All eight fields use the same flag value. maxActiveConnections, maxIdleConnections and
     * maxActiveStreamsPerConnection are int; the other five are decimal.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("maxActiveConnections",
                new BField(PredefinedTypes.TYPE_INT, "maxActiveConnections", 274877906945L));
        fields.put("maxIdleConnections", new BField(PredefinedTypes.TYPE_INT, "maxIdleConnections", 274877906945L));
        fields.put("waitTime", new BField(PredefinedTypes.TYPE_DECIMAL, "waitTime", 274877906945L));
        fields.put("maxActiveStreamsPerConnection",
                new BField(PredefinedTypes.TYPE_INT, "maxActiveStreamsPerConnection", 274877906945L));
        fields.put("minEvictableIdleTime",
                new BField(PredefinedTypes.TYPE_DECIMAL, "minEvictableIdleTime", 274877906945L));
        fields.put("timeBetweenEvictionRuns",
                new BField(PredefinedTypes.TYPE_DECIMAL, "timeBetweenEvictionRuns", 274877906945L));
        fields.put("minIdleTimeInStaleState",
                new BField(PredefinedTypes.TYPE_DECIMAL, "minIdleTimeInStaleState", 274877906945L));
        fields.put("timeBetweenStaleEviction",
                new BField(PredefinedTypes.TYPE_DECIMAL, "timeBetweenStaleEviction", 274877906945L));
    }

    /**
     * Gives every one of the eight fields a default, inserted in a different order from addFields.
     * Entries are keyed by field name.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("minEvictableIdleTime", PoolConfigurationMinEvictableIdleTime.functionValue);
        defaultValues.put("minIdleTimeInStaleState", PoolConfigurationMinIdleTimeInStaleState.functionValue);
        defaultValues.put("timeBetweenEvictionRuns", PoolConfigurationTimeBetweenEvictionRuns.functionValue);
        defaultValues.put("timeBetweenStaleEviction", PoolConfigurationTimeBetweenStaleEviction.functionValue);
        defaultValues.put("maxActiveStreamsPerConnection",
                PoolConfigurationMaxActiveStreamsPerConnection.functionValue);
        defaultValues.put("maxActiveConnections", PoolConfigurationMaxActiveConnections.functionValue);
        defaultValues.put("waitTime", PoolConfigurationWaitTime.functionValue);
        defaultValues.put("maxIdleConnections", PoolConfigurationMaxIdleConnections.functionValue);
    }

}
