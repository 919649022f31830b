/*
 * Builds the read-only intersection of the InferredListenerConfiguration record as a runtime
 * record type, filled in lazily. The type object exists as soon as the class loads but has no
 * fields. get() adds seven fields while holding the runtime's global type-initialization lock,
 * then passes loadAnnotations to TypeInitializer. Several field types are intersections that call
 * other types' get() methods during construction. If one of those calls leads back into this class
 * on the same thread, it receives the half-built object. The two volatile flags let get() tell a
 * finished type from one that is still being built.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings;
import ballerina.http._2.constants.type_ref_types.RequestLimitConfigs;
import ballerina.http.constants.union_types.OptionalReadonlyListenerSecureSocket;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.SecureSocketUnion;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_ {

    private _ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_() {}

    /**
     * Becomes true only in loadAnnotations, not at the end of get(), so the type counts as
     * finished only after its annotations have been processed.
     */
    private static volatile boolean initialized = false;

    /**
     * Set when field building starts and cleared in loadAnnotations; it is read together with lock
     * ownership to detect re-entry.
     */
    private static volatile boolean initializing = false;

    /**
     * Created eagerly so the same object can be returned before its fields exist.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:InferredListenerConfiguration & readonly)", "(ballerina/http:2:InferredListenerConfiguration & readonly)", HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // When the thread already building this type re-enters through a field type's get(), it
        // returns the incomplete object instead of rebuilding, which would otherwise recurse
        // without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished while
            // this one was waiting.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_.recordType;

                // A LinkedHashMap keeps insertion order, so fields are registered in the order
                // they are put here.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877907233L));
                // The intersection lists its constituents, the settings type and readonly, and
                // takes the read-only counterpart as its effective type.
                fields.put("http1Settings", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {ListenerHttp1Settings.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ListenerHttp1SettingsReadonly.get(), 6, true), "http1Settings", 274877907233L));
                fields.put("secureSocket", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {SecureSocketUnion.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) OptionalReadonlyListenerSecureSocket.get(), 7, true), "secureSocket", 274877907233L));
                fields.put("httpVersion", new BField(HttpVersionUnion.get(), "httpVersion", 274877907233L));
                fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877907233L));
                fields.put("server", new BField(MediaTypeUnionType.get(), "server", 274877907233L));
                fields.put("requestLimits", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {RequestLimitConfigs.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058RequestLimitConfigs___readonly_.get(), 6, true), "requestLimits", 274877907233L));
                recordType.setFields(fields);

                // Null gives the record no rest-field type beyond the listed fields.
                recordType.restFieldType = null;

                // Annotation processing is handed to the runtime with loadAnnotations as the
                // callback, and both flags change only when that callback runs.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception during field building does not leave the
            // global lock held against other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
