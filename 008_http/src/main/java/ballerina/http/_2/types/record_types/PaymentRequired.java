/*
 * Builds the runtime record type for this payment-required response: a defaulted status object
 * with an optional media type, headers and body. On the first get(), under the global
 * type-initializing lock, the shared recordType receives fields, the status default, its read-only
 * intersection and then annotations. The annotation callback ends the build by setting loaded. A
 * call from the same thread that arrives while the build runs is given the unfinished type, so a
 * chain of get() calls leading back here does not repeat the work.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.PaymentRequiredStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusPaymentRequired;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Represents HTTP status code 402.
 *
 * @param status HTTP status object
 * @param mediaType The media type of the response message
 * @param headers The response headers
 * @param body The response payload
 */
public class PaymentRequired {


    /**
     * Set solely by loadAnnotations; volatile so get() can skip the lock once it is true.
     */
    private static volatile boolean loaded = false;
    /**
     * True while the build is underway, until loadAnnotations resets it.
     */
    private static volatile boolean initializing = false;
    /**
     * Built empty at class load; get() completes this same object.
     */
    public static final BRecordType recordType = new BRecordType(
            "PaymentRequired",
            "PaymentRequired",
            HttpModule.httpModule, 1L, true, 0

    );

    private PaymentRequired() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // The building thread re-entering here gets the partial type immediately.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking so a completed build is not redone.
            if (!loaded) {
                initializing = true;
                BRecordType state = PaymentRequired.recordType;
                // Ordered map: fields stay in the order status, mediaType, headers, body.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                state.setFields(fields);
                // Only status is defaulted; the other three fields are optional.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                state.setDefaultValues(defaultValues);
                // No rest-field type, limiting the type to the four fields above.
                state.restFieldType = null;
                // Immutable form: the PaymentRequired type reference intersected with readonly,
                // with PaymentRequiredReadonly behind it.
                state.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]
                                {
                                        ballerina.http._2.constants.type_ref_types.PaymentRequired.get(),
                                        PredefinedTypes.TYPE_READONLY
                                }, (IntersectableReferenceType) PaymentRequiredReadonly.get(), 0, true)
                );
                // Called last, so loaded is set only once every earlier step has finished.
                TypeInitializer.loadTypeAnnotations(PaymentRequired::loadAnnotations);
            }
        } finally {
            // finally frees the global lock on any exit.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {

        // StatusPaymentRequired status, with a default value;
        fields.put("status", new BField(
                StatusPaymentRequired.get(),
                "status",
                274877906977L
        ));

        // string mediaType?;
        fields.put("mediaType", new BField(
                PredefinedTypes.TYPE_STRING,
                "mediaType",
                274877911041L
        ));

        // map<ScalarOrArrayUnionType> headers?;
        fields.put("headers", new BField(
                new BMapType(ScalarOrArrayUnionType.get(), false),
                "headers",
                274877911041L
        ));

        // anydata body?;
        fields.put("body", new BField(
                PredefinedTypes.TYPE_ANYDATA,
                "body",
                274877911041L
        ));
    }

    /**
     * The status default is the value held in PaymentRequiredStatus.functionValue, stored under
     * the field name.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status",
                PaymentRequiredStatus.functionValue
        );
    }
}
