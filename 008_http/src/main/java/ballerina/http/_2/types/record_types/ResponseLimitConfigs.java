/*
 * Sets up the ResponseLimitConfigs record type of the HTTP module, an empty BRecordType at class
 * load that get() completes on first use. It has three int fields: maxStatusLineLength,
 * maxHeaderSize and maxEntityBodySize. Each one is given a default from a global variable.
 * Building happens under the runtime's global type-initialization lock and ends by handing
 * loadAnnotations to TypeInitializer. loadAnnotations is the only place that marks the type
 * initialized. The two volatile flags let completed lookups avoid the lock and let the building
 * thread's nested lookups see the object early.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize;
import ballerina.http._2.identifiers.global_vars.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize;
import ballerina.http._2.identifiers.global_vars.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ResponseLimitConfigs {

    /**
     * Written only by loadAnnotations; checked first in get() without locking.
     */
    private static volatile boolean initialized;
    /**
     * Set when building begins so a nested get() from the same thread can be recognised.
     */
    private static volatile boolean initializing;
    public static final BRecordType recordType = new BRecordType("ResponseLimitConfigs", "ResponseLimitConfigs",
            HttpModule.httpModule, 1, true,
            6);

    private ResponseLimitConfigs() {}

    /**
     * Last step of initialization: applies the module's annotation data, then marks the type done
     * and no longer being built.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested after acquiring the lock so only one thread ever builds the fields and
            // defaults.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = ResponseLimitConfigs.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // No rest-field type is set, so only the three fields added below are described.
                recordType.restFieldType = null;
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                types[0] = ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                // The intersection receives the same flag value, 6, as the record type's
                // constructor.
                recordType.setImmutableType(
                        new BIntersectionType("", module, types,
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_.get(),
                                6, true));
                TypeInitializer.loadTypeAnnotations(ResponseLimitConfigs::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }


    private static void addFields(LinkedHashMap fields) {
        // All three fields share one flag value and the int type; the map keeps them in this
        // order.
        fields.put("maxStatusLineLength", new BField(PredefinedTypes.TYPE_INT, "maxStatusLineLength",
                274877906945L));
        fields.put("maxHeaderSize", new BField(PredefinedTypes.TYPE_INT, "maxHeaderSize", 274877906945L));
        fields.put("maxEntityBodySize", new BField(PredefinedTypes.TYPE_INT, "maxEntityBodySize", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Every field gets a default; the defaults are put in a different order from the fields,
        // which does not change which field each belongs to.
        defaultValues.put("maxEntityBodySize",
                $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize.functionValue);
        defaultValues.put("maxStatusLineLength",
                $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength.functionValue);
        defaultValues.put("maxHeaderSize", $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize.functionValue);
    }
}
