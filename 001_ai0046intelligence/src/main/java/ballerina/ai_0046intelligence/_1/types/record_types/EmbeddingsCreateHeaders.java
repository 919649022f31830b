/*
 * Builds, on first request, the runtime record type for embedding-request headers: one field
 * holding a string or nil, plus anydata rest fields. get() always hands back the same shared
 * BRecordType instance; its first caller fills in the fields under the global type-initialization
 * lock, then passes loadAnnotations to TypeInitializer. loadAnnotations stores and applies this
 * type's annotation value, and only then marks the type initialized.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.EmbeddingsHeadersKeys;
import ballerina.ai_0046intelligence._1.constants.union_types.StringNilUnion;
import ballerina.ai_0046intelligence._1.functions.$generated0;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;

import java.util.LinkedHashMap;

public class EmbeddingsCreateHeaders {

    private EmbeddingsCreateHeaders() {}

    public static final BRecordType type = new BRecordType("EmbeddingsCreateHeaders", "EmbeddingsCreateHeaders", ModuleHolder.module, 1L, false, 6);

    public static BRecordType get() {
        // Fast path: once loadAnnotations has set the volatile flag, get() returns without taking
        // the lock.
        if (initialized) return type;

        // A nested call from the thread already building this type gets the partly built instance,
        // so it does not rebuild the fields or loop.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if (!initialized) {
                initializing = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);

                type.setFields(fields);
                // An anydata rest type leaves the record open, so header entries beyond the
                // declared field are accepted.
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(EmbeddingsCreateHeaders::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("xJwtAssertion", new BField(StringNilUnion.get(), "xJwtAssertion", 274877911041L));
    }

    private static volatile boolean initializing;
    private static volatile boolean initialized;

    public static void loadAnnotations() {
        MapUtils.handleMapStore($annotation_data.value, EmbeddingsHeadersKeys.key, $generated0.$annot_func$_3203(null));

        AnnotationUtils.processAnnotations($annotation_data.value, type);

        // Set last, so get() treats the type as ready only after its annotations have been
        // processed.
        initialized = true;
        initializing = false;
    }
}
