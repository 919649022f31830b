/*
 * Builds and hands out the runtime record type for Span on first use. The type object exists from
 * class load with no fields; get() fills in six named fields and an anydata rest type under the
 * runtime's global type-init lock. It then registers loadAnnotations, which attaches the
 * annotation data and marks the type ready. Reading t directly may give a type that still has no
 * fields, so callers go through get().
 */
package ballerina.observe_0046mockextension._1.types.record_types;

import ballerina.observe_0046mockextension._1.constants.array_types.t7;
import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Span {

    private Span() {}

    /**
     * initialized turns true only inside loadAnnotations, so get() keeps locking and rechecking
     * until that callback has run; initializing marks the span between starting to add fields and
     * that point.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BRecordType t = new BRecordType("Span", "Span", m1.m1, 1,  false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        } else if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType t = Span.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                // Fields beyond the six declared ones are typed as anydata.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Span::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * LinkedHashMap keeps insertion order, so the order here is the order the type reports its
     * fields. All six fields use the same flag value, and tags is a map whose members are strings.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("operationName", new BField(PredefinedTypes.TYPE_STRING, "operationName", 274877907201L));
        fields.put("traceId", new BField(PredefinedTypes.TYPE_STRING, "traceId", 274877907201L));
        fields.put("spanId", new BField(PredefinedTypes.TYPE_STRING, "spanId", 274877907201L));
        fields.put("parentId", new BField(PredefinedTypes.TYPE_STRING, "parentId", 274877907201L));
        fields.put("tags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "tags", 274877907201L));
        fields.put("events", new BField(t7.t, "events", 274877907201L));
    }
}
