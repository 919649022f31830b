/*
 * Sets up the named record type DefaultErrorDetail, an open record with statusCode, headers and
 * body fields and anydata rest fields. The public t exists from class load with only its name and
 * module data. The first get() takes the global type lock, fills in the fields and rest type, and
 * passes loadAnnotations to TypeInitializer, which sets initialized. Until then, a nested get() on
 * the locking thread returns t as it stands.
 */
package ballerina.http_0046httpscerr._2.types.record_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.union_types.t0;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DefaultErrorDetail {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    @SuppressWarnings("unused")
    public static final BRecordType t = new BRecordType("DefaultErrorDetail",
        "DefaultErrorDetail", m1.m1, 0x1L, false, 6);

    private DefaultErrorDetail() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Once annotations are loaded, every call returns t without touching the lock.
        if (initialized) {
            return t;
        } else {
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;

                    LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
                    addFields(fields);
                    t.setFields(fields);
                    // Set after setFields; the rest type is what admits extra keys beyond the
                    // three named fields.
                    t.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                    TypeInitializer.loadTypeAnnotations(DefaultErrorDetail::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return t;
        }
    }

    /**
     * Insertion order here puts statusCode first, ahead of headers and body, unlike ErrorDetail,
     * which has no statusCode field.
     */
    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("statusCode", new BField(PredefinedTypes.TYPE_INT, "statusCode", 0x4000001001L));
        fields.put("headers",
            new BField(new BMapType(t0.get(), false), "headers", 0x4000001001L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 0x4000001001L));
    }

}
