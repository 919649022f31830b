/*
 * Produces the runtime record type for read-only ClientHttp1Settings, built lazily on the first
 * get() under the global type lock and shared after that. The first get() fills in three fields,
 * two of which take their types from the KeepAlive and Chunking holders. The proxy field is an
 * intersection of a union type with readonly. The type counts as done only after TypeInitializer
 * has run loadAnnotations.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Chunking;
import ballerina.http._2.constants.type_ref_types.KeepAlive;
import ballerina.http.constants.union_types.ProxyConfigOrNullType;
import ballerina.http.constants.union_types.ReadonlyProxyConfig;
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

public class _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_ {

    private _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_(){}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:ClientHttp1Settings & readonly)", "(ballerina/http:2:ClientHttp1Settings & readonly)", HttpModule.httpModule, 33L, true, 6);

    /**
     * Runs as the callback passed to TypeInitializer; annotations are processed before initialized
     * is set, so a thread that sees the type as done never skips that step.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;

    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // A nested call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have completed the build
            // during the wait.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Field order is keepAlive, chunking, proxy; KeepAlive.get() and Chunking.get() run while this
     * thread holds the global lock.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("keepAlive", new BField(KeepAlive.get(), "keepAlive", 274877906977L));
        fields.put("chunking", new BField(Chunking.get(), "chunking", 274877906977L));
        // The proxy field intersects ProxyConfigOrNullType with readonly, and its effective type
        // is ReadonlyProxyConfig. Its flag argument is 7, while the intersections built in the
        // circuit breaker records pass 6.
        fields.put("proxy", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] { ProxyConfigOrNullType.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyProxyConfig.get(), 7, true), "proxy", 274877906977L));
    }
}
