/*
 * Builds the runtime record type for Tag, with two string fields, key and value, on the first call
 * to get(). Setup runs once under the runtime's global type-init lock: the fields and an anydata
 * rest type are set, then loadAnnotations is registered with the runtime. Only that callback marks
 * the type ready.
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

public class Tag {

    private Tag() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BRecordType t = new BRecordType("Tag", "Tag", m1.m1, 1,  false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * The fast path returns once the type is ready. During setup, only the thread holding the lock
     * gets the partly built type back; other threads wait on the lock and then recheck.
     */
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
            // A caller that waited on the lock finds initialized already true and skips setup,
            // provided loadAnnotations has run by then.
            if (!initialized) {
                initializing = true;
                BRecordType t = Tag.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Tag::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Both fields are strings with the same flag value, and insertion order sets their order in
     * the type.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("key", new BField(PredefinedTypes.TYPE_STRING, "key", 274877907201L));
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
    }
}
