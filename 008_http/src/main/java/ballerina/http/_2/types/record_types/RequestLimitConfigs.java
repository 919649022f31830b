/*
 * Lazily finishes the runtime descriptor of a record with three integer limits, maxUriLength,
 * maxHeaderSize and maxEntityBodySize, each with a default value and no rest field. get() uses a
 * volatile fast path, a re-entrancy shortcut for the building thread and double-checked locking on
 * the global type-initialization lock. It then passes loadAnnotations to TypeInitializer, which
 * processes annotation data and marks the type loaded.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize;
import ballerina.http._2.identifiers.global_vars.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize;
import ballerina.http._2.identifiers.global_vars.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RequestLimitConfigs {

    private RequestLimitConfigs() {}

    /**
     * Changed to true only inside loadAnnotations and never reset.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    // Runtime descriptor of this record type
    public static final BRecordType recordType = new BRecordType(
            "RequestLimitConfigs",
            "RequestLimitConfigs",
            HttpModule.httpModule,
            1L,
            true,
            6
    );

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Re-entrant call from the thread that is still building the type
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                // Set before setFields, so any nested get() on this thread returns the unfinished
                // recordType rather than entering this block again.
                loading = true;

                recordType.setFields(get$$RequestLimitConfigs_$record_fields());
                // Every declared field gets a default, taken from a function value in its own
                // global-variable class.
                recordType.setDefaultValues(get$$RequestLimitConfigs_$record_default_values());
                recordType.restFieldType = null;
                // The readonly intersection is set on the descriptor before loadAnnotations is
                // registered, so it is already in place when annotations are processed.
                recordType.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.RequestLimitConfigs.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058RequestLimitConfigs___readonly_.get(), 6, true)
                );
                TypeInitializer.loadTypeAnnotations((RequestLimitConfigs::loadAnnotations));
            }
        } finally {
            // Unlocking in finally keeps a failure during field setup from leaving the global
            // type-initialization lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType
        );
        loaded = true;
        loading = false;
    }

    private static LinkedHashMap get$$RequestLimitConfigs_$record_fields() {
        LinkedHashMap map = new LinkedHashMap<>();
        // All three limits are plain ints that share one flag constant.
        map.put("maxUriLength", new BField(PredefinedTypes.TYPE_INT, "maxUriLength", 274877906945L));
        map.put("maxHeaderSize", new BField(PredefinedTypes.TYPE_INT, "maxHeaderSize", 274877906945L));
        map.put("maxEntityBodySize", new BField(PredefinedTypes.TYPE_INT, "maxEntityBodySize", 274877906945L));
        return map;
    }

    private static LinkedHashMap get$$RequestLimitConfigs_$record_default_values() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Insertion order here differs from the field order above, but the keys are the same three
        // names.
        map.put("maxEntityBodySize", $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize.functionValue);
        map.put("maxUriLength", $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength.functionValue);
        map.put("maxHeaderSize", $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize.functionValue);
        return map;
    }

}
