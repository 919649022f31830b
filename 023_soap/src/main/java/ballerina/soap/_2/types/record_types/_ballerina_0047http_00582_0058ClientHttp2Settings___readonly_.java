/*
 * Builds, on first use, the runtime record type for the readonly ClientHttp2Settings from the http
 * module: a boolean http2PriorKnowledge and an int http2InitialWindowSize. get() uses the same
 * lock-and-flag scheme as the other readonly record classes. The fields are installed on the
 * shared static type once, and the type counts as finished only after loadAnnotations runs.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_ {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType type = new BRecordType(
            "(ballerina/http:2:ClientHttp2Settings & readonly)",
            "(ballerina/http:2:ClientHttp2Settings & readonly)",
            ModuleConstants.module,
            33,
            true,
            6);

    // Populates the record's fields once, under the global type-initialization lock.
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // A call from the same thread made while fields are being added returns the incomplete
        // type instead of recursing into addFields; other threads fall through to lock().
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                // setFields installs the two entries on the same instance that earlier callers may
                // already hold.
                recordType.setFields(fieldMap);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Both fields use predefined types. Unlike the other readonly records, no other type's get()
     * is called here, so building this record sets up no further types.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put("http2PriorKnowledge",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "http2PriorKnowledge",
                        274877906977L));
        fieldMap.put("http2InitialWindowSize",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "http2InitialWindowSize",
                        274877906977L));
    }
}
