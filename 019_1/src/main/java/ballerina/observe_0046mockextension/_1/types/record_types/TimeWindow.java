/*
 * Supplies the runtime record type for TimeWindow, with two int fields, seconds and nanos, built
 * lazily on the first get(). It uses the same lock-guarded double check as the other record types.
 * The fields and an anydata rest type are set once, and the type counts as ready only after
 * loadAnnotations, registered through the runtime, has run.
 */
package ballerina.observe_0046mockextension._1.types.record_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TimeWindow {

    private TimeWindow() {}

    /**
     * Both flags are volatile, so a thread reading them outside the lock sees the updates made by
     * the thread that set the type up.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BRecordType t = new BRecordType("TimeWindow", "TimeWindow", m1.m1, 1,  false, 6);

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
            if (!initialized) {
                initializing = true;
                BRecordType t = TimeWindow.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                // The record is open: values may carry extra fields, each typed anydata.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(TimeWindow::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // Both fields are Ballerina ints, which are held as Java long values at run time.
        fields.put("seconds", new BField(PredefinedTypes.TYPE_INT, "seconds", 274877907201L));
        fields.put("nanos", new BField(PredefinedTypes.TYPE_INT, "nanos", 274877907201L));
    }
}
