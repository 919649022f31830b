/*
 * Builds the runtime record type for HTTP/2 client settings: a boolean http2PriorKnowledge and an
 * int http2InitialWindowSize, both with defaults. The first get() fills in the fields and defaults
 * under the global type lock, attaches an immutable intersection with readonly, and queues
 * annotation loading. After that, get() returns without locking.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.http2InitialWindowSizeFunction;
import ballerina.http._2.identifiers.global_vars.http2PriorKnowledgeFunction;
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

public class ClientHttp2Settings {
    /**
     * initializing covers the span from the start of the build until loadAnnotations runs. Only
     * during that span, and only on the thread holding the lock, does get() skip the lock.
     */
    private static volatile boolean initialized, initializing;
    public static final BRecordType type =
            new BRecordType("ClientHttp2Settings", "ClientHttp2Settings", HttpModule.httpModule, 1L, true, 6);
    private ClientHttp2Settings() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType trec = type;
                LinkedHashMap fields_ = new LinkedHashMap<>();
                LinkedHashMap defaultValues_ = new LinkedHashMap<>();
                addFields(fields_);
                trec.setFields(fields_);
                addDefaultValues(defaultValues_);
                trec.setDefaultValues(defaultValues_);
                trec.restFieldType = null;
                // Gives the record a readonly counterpart made from this record's type reference
                // and readonly. It is set before annotations are queued, so the finished type
                // already has it.
                trec.setImmutableType(new BIntersectionType("", HttpModule.httpModule,
                new Type[] { ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(ClientHttp2Settings::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Both fields have predefined types, so no other record type is built from here, and both
     * fields appear in addDefaultValues.
     */
    private static void addFields(LinkedHashMap m_) {
        m_.put("http2PriorKnowledge", new BField(PredefinedTypes.TYPE_BOOLEAN, "http2PriorKnowledge", 274877906945L));
        m_.put("http2InitialWindowSize", new BField(PredefinedTypes.TYPE_INT, "http2InitialWindowSize", 274877906945L));
    }

    /**
     * Keyed by field name, so listing http2InitialWindowSize first has no effect on field order.
     */
    private static void addDefaultValues(LinkedHashMap m_) {
        m_.put("http2InitialWindowSize", http2InitialWindowSizeFunction.v);
        m_.put("http2PriorKnowledge", http2PriorKnowledgeFunction.v);
    }
}
