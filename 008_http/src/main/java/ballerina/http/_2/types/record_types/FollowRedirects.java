/*
 * Lazily builds the runtime record type for redirect-following settings: an enabled flag, a
 * maximum count and an auth-header switch, each with a default-value function. It also adds an
 * immutable intersection type tied to FollowRedirectsReadonly. Calls to get() share the global
 * type-initialization lock with the other record holders, and the type counts as initialized only
 * after the annotation callback has run.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders;
import ballerina.http._2.identifiers.global_vars.$FollowRedirects_$r$FollowRedirects$r$enabled;
import ballerina.http._2.identifiers.global_vars.$FollowRedirects_$r$FollowRedirects$r$maxCount;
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

public class FollowRedirects {

    private FollowRedirects() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built empty at class load, so references to it can exist before get() adds fields.
     */
    public static final BRecordType recordType = new BRecordType(
            "FollowRedirects", "FollowRedirects", HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, FollowRedirects.recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {

        // Fast path once the annotation callback has set initialized.
        if (initialized) {
            return recordType;
        }
        // A nested call on the populating thread gets the in-progress instance instead of waiting
        // or populating it again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            // Re-checked under the lock because another thread may have finished first.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = FollowRedirects.recordType;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                ((BRecordType) recordType).setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                ((BRecordType) recordType).setDefaultValues(defaultValues);

                ((BRecordType) recordType).restFieldType = null;

                ((BRecordType) recordType).setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.FollowRedirects.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) FollowRedirectsReadonly.get(), 6, true));
                // Queued after fields, defaults, rest type and immutable type are all in place, so
                // the annotations are applied to a fully populated type.
                TypeInitializer.loadTypeAnnotations(FollowRedirects::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * enabled and allowAuthHeaders are boolean and maxCount is an int; all three share one flag
     * value.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 274877906945L));

        fields.put("maxCount", new BField(PredefinedTypes.TYPE_INT, "maxCount", 274877906945L));

        fields.put("allowAuthHeaders", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowAuthHeaders", 274877906945L));

    }

    /**
     * Supplies a default function for each of the three fields, inserted in the reverse of the
     * field order; lookup is by field name.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("allowAuthHeaders", $FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders.allowAuthHeadersFunction);

        defaultValues.put("maxCount", $FollowRedirects_$r$FollowRedirects$r$maxCount.maxCountFunction);

        defaultValues.put("enabled", $FollowRedirects_$r$FollowRedirects$r$enabled.enabledFunction);

    }

}
