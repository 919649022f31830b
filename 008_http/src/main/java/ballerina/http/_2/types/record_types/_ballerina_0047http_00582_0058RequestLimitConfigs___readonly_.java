/*
 * Builds and caches the runtime record type for the read-only intersection of the HTTP module's
 * RequestLimitConfigs record, which holds three int limits: maximum URI length, maximum header
 * size and maximum entity body size. get() fills in the fields lazily under the runtime's global
 * type-initializing lock and re-checks initialized after acquiring it, so threads that waited do
 * not repeat the work. loadAnnotations, passed to TypeInitializer, attaches the annotation data
 * and sets initialized, and that is the only way the fast path in get() becomes active.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058RequestLimitConfigs___readonly_ {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private _ballerina_0047http_00582_0058RequestLimitConfigs___readonly_() {
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call from the thread that is building the type gets the partially built instance
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // The local variable is the same object as the static field, so the field map is
                // set on the instance that callers already see.
                BRecordType recordType = _ballerina_0047http_00582_0058RequestLimitConfigs___readonly_.recordType;

                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:RequestLimitConfigs & readonly)",
            "(ballerina/http:2:RequestLimitConfigs & readonly)",
            HttpModule.httpModule, 33L, true, 6);

    /**
     * Only predefined int types are used, so adding the fields calls no other type's get() and
     * cannot re-enter a type that is still being built. All three fields share one flag value.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("maxUriLength", new BField(PredefinedTypes.TYPE_INT, "maxUriLength", 274877906977L));
        fields.put("maxHeaderSize", new BField(PredefinedTypes.TYPE_INT, "maxHeaderSize", 274877906977L));
        fields.put("maxEntityBodySize", new BField(PredefinedTypes.TYPE_INT, "maxEntityBodySize", 274877906977L));
    }
}
