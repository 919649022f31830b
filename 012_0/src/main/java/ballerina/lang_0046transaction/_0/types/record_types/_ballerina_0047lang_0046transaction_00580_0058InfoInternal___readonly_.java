/*
 * Lazily builds the readonly form of InfoInternal. InfoInternal.get() passes it as the effective
 * type of its readonly intersection, and the Info reference type uses it too. The record constant
 * exists from class load. Under TypeInitializer's global lock, the first get() fills four fields,
 * clears the rest field type and hands off annotation loading. Unlike InfoInternal, it sets no
 * immutable type, and its fields differ only in their flags and in the third argument to xid's
 * array type.
 */
package ballerina.lang_0046transaction._0.types.record_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.union_types.t2;
import ballerina.lang_0046transaction._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046transaction._0.types.union_types.Timestamp;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Readonly form of InfoInternal, the type that Info values have: the same fields, each readonly.
 */
public class _ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_ {

    private _ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Becomes true only inside loadAnnotations; until then, a caller from another thread takes the
     * lock and re-checks.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "(ballerina/lang.transaction:0:InfoInternal & readonly)",
            "(ballerina/lang.transaction:0:InfoInternal & readonly)",
            m1.m1,
            33L,
            true,
            0);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // A nested request from the thread that is already building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The re-check after locking keeps a second thread from rebuilding fields that were
            // already set.
            if (!initialized) {
                initializing = true;

                t.setFields(initFields());

                // With no rest field type, only the four fields below are described.
                t.restFieldType = null;

                // loadAnnotations processes $annotation_data.v on this record, then sets
                // initialized and clears initializing.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Builds its own map rather than sharing InfoInternal's, so the field objects of the two
     * records are distinct.
     */
    private static LinkedHashMap initFields() {
        LinkedHashMap map = new LinkedHashMap();

        // Here the byte array type is built with true where InfoInternal passes false, the only
        // difference in field types between the two records.
        map.put("xid", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true, 6), "xid", 274877907201L));
        map.put("retryNumber", new BField(PredefinedTypes.TYPE_INT, "retryNumber", 274877907201L));
        // Info? : nil on a first attempt.
        map.put("prevAttempt", new BField(t2.get(), "prevAttempt", 274877907201L));
        map.put("startTime", new BField(Timestamp.get(), "startTime", 274877907201L));

        return map;
    }
}
