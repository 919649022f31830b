/*
 * Supplies the ballerina/http ProxyAuthenticationRequired response record type to the runtime,
 * completing one shared BRecordType on demand. The completed type has status (typed by
 * StatusProxyAuthenticationRequired), mediaType, headers and body, with a default only for status.
 * get() performs the build under the global type-initializing lock and lets same-thread re-entry
 * return early. The type becomes initialized when TypeInitializer runs loadAnnotations at the end
 * of the build.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.ProxyAuthenticationRequiredStatus;
import ballerina.http._2.types.object_types.StatusProxyAuthenticationRequired;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * 'record' type ballerina/http:2:ProxyAuthenticationRequired.
 * 
 */
public class ProxyAuthenticationRequired {

    /**
     * Becomes true only after annotations have been applied. It is volatile because get() reads it
     * outside the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks an in-progress build so that this thread's nested get() calls do not restart it.
     */
    private static volatile boolean initializing = false;

    private ProxyAuthenticationRequired() {
    }

    /**
     * Created up front and filled later by get(). The same object is returned on every path.
     */
    public static final BRecordType recordType = new BRecordType("ProxyAuthenticationRequired", "ProxyAuthenticationRequired",
            HttpModule.httpModule, 1L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Three exits: done, re-entered by the building thread, or built now under the lock.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build by threads that queued on the lock while the first
            // thread finished.
            if (!initialized) {
                // Must be true before the status and readonly type lookups below run, so that any
                // lookup that comes back here on this thread returns early.
                initializing = true;
                BRecordType recordRefType = recordType;
                {
                    {
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                        addFields(fields);
                        // setFields receives the names in the same order addFields put them in.
                        recordRefType.setFields(fields);
                    }
                    {
                        LinkedHashMap defaultValues = new LinkedHashMap<>();
                        addDefaultValues(defaultValues);
                        recordRefType.setDefaultValues(defaultValues);
                    }
                    {
                        // No rest field type is assigned.
                        recordRefType.restFieldType = null;
                    }
                    {
                        // The immutable type combines the type-reference
                        // ProxyAuthenticationRequired and readonly, resolved to
                        // ProxyAuthenticationRequiredReadonly. The 0 is the same value used for
                        // recordType.
                        Type[] immutableTypes = new Type[2];
                        immutableTypes[0] = ballerina.http._2.constants.type_ref_types.ProxyAuthenticationRequired.get();
                        immutableTypes[1] = PredefinedTypes.TYPE_READONLY;
                        ((Type) recordRefType).setImmutableType(
                                new BIntersectionType("", HttpModule.httpModule, immutableTypes,
                                        (IntersectableReferenceType) ProxyAuthenticationRequiredReadonly.get(), 0,
                                        true));
                    }
                }
                // Annotation loading is deferred to TypeInitializer and happens after all
                // structure is set.
                TypeInitializer.loadTypeAnnotations(ProxyAuthenticationRequired::loadAnnotations);
            }
        } finally {
            // Unlock in finally, so no path leaves the shared lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The only field whose type is an object type from this module. Its flag value differs
        // from the three fields below.
        fields.put("status", new BField(StatusProxyAuthenticationRequired.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // The value type of headers is the ScalarOrArrayUnionType, wrapped in a fresh map type.
        fields.put("headers",
                new BField((new BMapType(ScalarOrArrayUnionType.get(), false)), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    /**
     * One entry, for status, from ProxyAuthenticationRequiredStatus.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status", ProxyAuthenticationRequiredStatus.functionValue);
    }

}
