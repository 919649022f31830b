/*
 * Lazily builds the runtime record type for a read-only ResponseLimitConfigs with three int
 * fields: status-line length, header size and entity-body size. get() attaches the fields under
 * the global type-initialization lock. It then hands loadAnnotations to the TypeInitializer, which
 * applies the annotations and marks the type initialized.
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

public class _ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_ {

    /**
     * Only loadAnnotations sets this, and get() reads it without the lock, so it is volatile.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks the span between the start of the locked build and the annotation callback.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:ResponseLimitConfigs & readonly)",
            "(ballerina/http:2:ResponseLimitConfigs & readonly)",
            HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // A thread that holds the lock while this type is initializing skips locking and
            // returns the partial type. This keeps a recursive get() from rebuilding it.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Rechecked under the lock, since another thread may have completed the build
                    // while this one was blocked.
                    if (!initialized) {
                        initializing = true;
                        BRecordType recordType = _ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_.recordType;
                        LinkedHashMap fieldItr = new LinkedHashMap<>();
                        addFields(fieldItr);
                        // A LinkedHashMap keeps insertion order, so the fields take the order in
                        // which addFields puts them.
                        recordType.setFields(fieldItr);
                        recordType.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return _ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap $fieldItr) {
        // All three fields are ints and share one flag value, so each limit's entry can be edited
        // on its own.
        $fieldItr.put("maxStatusLineLength", new BField(
                PredefinedTypes.TYPE_INT, "maxStatusLineLength", 274877906977L));
        $fieldItr.put("maxHeaderSize", new BField(
                PredefinedTypes.TYPE_INT, "maxHeaderSize", 274877906977L));
        $fieldItr.put("maxEntityBodySize", new BField(
                PredefinedTypes.TYPE_INT, "maxEntityBodySize", 274877906977L));
    }
}
