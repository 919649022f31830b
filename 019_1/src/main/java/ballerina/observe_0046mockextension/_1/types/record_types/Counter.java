/*
 * Holds the Counter record type and fills in its fields lazily, under the runtime's global
 * type-initializing lock, the first time get() is called. The build puts an id of the MetricId
 * reference type and an int value into an insertion-ordered map and makes anydata the rest type.
 * It then passes loadAnnotations to TypeInitializer, and only that callback marks the type
 * initialized.
 */
package ballerina.observe_0046mockextension._1.types.record_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Counter {

    /**
     * Set only by loadAnnotations, so get() keeps taking the lock until annotations have been
     * applied.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Counter() {
    }

    public static final BRecordType t = new BRecordType("Counter", "Counter", m1.m1, 1L, false, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // A nested get() on the thread doing the build gets the half-filled type; without this
        // check it would pass the !initialized test and start the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType localVarRef = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                localVarRef.setFields(fields);
                localVarRef.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Counter::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("id", new BField(ballerina.observe_0046mockextension._1.constants.type_ref_types.MetricId.get(),
                "id", 274877907201L));
        fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 274877907201L));
    }
}
