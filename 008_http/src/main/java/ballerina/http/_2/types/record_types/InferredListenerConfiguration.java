/*
 * Builds the runtime record type for an inferred listener configuration once, on first demand, and
 * returns it from get(). The shared recordType starts out empty so other types can refer to it
 * before it is complete. get() then adds seven ordered fields, attaches a readonly intersection
 * type and registers loadAnnotations, which is the only place the type is marked loaded. All
 * building runs under TypeInitializer's global lock, and the two volatile flags let later callers
 * skip that lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.SecureSocketUnion;
import ballerina.http.constants.union_types.HttpVersionUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class InferredListenerConfiguration {
    /**
     * Read outside the lock on get()'s fast path, which is why it is volatile; only
     * loadAnnotations sets it.
     */
    private static volatile boolean typeLoaded = false;
    /**
     * Stays true from the start of a build until loadAnnotations runs; together with lock
     * ownership it identifies a nested call made by the building thread.
     */
    private static volatile boolean typeLoading = false;

    public static final BRecordType recordType = new BRecordType(
            "InferredListenerConfiguration", "InferredListenerConfiguration",
            HttpModule.httpModule, 1L,
            true, 6);


    private InferredListenerConfiguration() {
        // private constructor
    }

    /**
     * Passed to TypeInitializer.loadTypeAnnotations rather than called directly. It applies this
     * record's entries from the shared annotation data and only then flips both flags, so get()
     * keeps taking the slow path until annotations are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }

        // A re-entrant call during initialization gets the partially built type
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished loading while
            // this one waited.
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            // LinkedHashMap keeps insertion order, so the record's fields stay in the order
            // addFields puts them, from host through requestLimits.
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType.setFields(fieldMap);
            recordType.restFieldType = null;
            // The immutable form intersects this record's type reference with readonly. Its
            // effective type comes from the readonly-suffixed class, and it repeats the 6 given to
            // the record constructor.
            recordType.setImmutableType(
                    new BIntersectionType("",
                            HttpModule.httpModule,
                            new Type[]{(ballerina.http._2.constants.type_ref_types.InferredListenerConfiguration.get()),
                                    (PredefinedTypes.TYPE_READONLY)},
                            ((IntersectableReferenceType) (_ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_.get())),
                            6,
                            true));
            TypeInitializer.loadTypeAnnotations(InferredListenerConfiguration::loadAnnotations);
            return recordType;
        } finally {
            // Unlocking in finally keeps an exception raised while building fields from leaving
            // the global lock held for every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Every one of the seven fields uses the same flag constant; the field types come from
     * predefined types or from other generated types' get().
     */
    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("host", new BField((PredefinedTypes.TYPE_STRING), "host",
                274877907201L));
        fieldMap.put("http1Settings", new BField(
                (ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings.get()),
                "http1Settings", 274877907201L));
        fieldMap.put("secureSocket", new BField((SecureSocketUnion.get()), "secureSocket",
                274877907201L));
        fieldMap.put("httpVersion", new BField((HttpVersionUnion.get()), "httpVersion",
                274877907201L));
        fieldMap.put("timeout", new BField((PredefinedTypes.TYPE_DECIMAL), "timeout",
                274877907201L));
        fieldMap.put("server", new BField((MediaTypeUnionType.get()), "server",
                274877907201L));
        fieldMap.put("requestLimits", new BField(
                (ballerina.http._2.constants.type_ref_types.RequestLimitConfigs.get()),
                "requestLimits", 274877907201L));
    }

}
