/*
 * Builds, once and on demand, the runtime record type for the read-only OAuth2IntrospectionConfig,
 * with seven declared fields. Unlike the neighbouring read-only records, it is constructed with
 * false instead of true and gets a rest field type of anydata intersected with readonly. get()
 * checks the volatile initialized flag, then under the runtime's global type-initializing lock
 * fills the fields, sets the rest type and hands loadAnnotations to TypeInitializer.
 * loadAnnotations marks the type finished, which is the only place initialized becomes true.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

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

public class _ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_ {

    private _ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_() {
    }

    /**
     * Allocated empty when the class loads; get() attaches fields and the rest type to this same
     * instance.
     */
    public static final BRecordType type =
            new BRecordType("(ballerina/grpc:1:OAuth2IntrospectionConfig & readonly)",
                    "(ballerina/grpc:1:OAuth2IntrospectionConfig & readonly)", GrpcModule.module, 33L, false, 6);
    private static volatile boolean initialized;
    /**
     * True from the start of a build until loadAnnotations runs; combined with the lock-ownership
     * test, it lets only the building thread take the early return.
     */
    private static volatile boolean initializing;

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock so that a thread that waited for another's build returns
            // the finished type instead of rebuilding it.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                type.setFields(fieldMap);
                // Extra fields beyond the seven declared ones are typed as anydata and readonly,
                // with the predefined read-only anydata as the effective type.
                type.restFieldType = new BIntersectionType("", GrpcModule.module, new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_::loadAnnotations);
            }
        } finally {
            // In finally so the shared lock is released even when a referenced type's get() throws
            // during addFields.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906977L));
        fieldMap.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907233L));
        fieldMap.put("tokenTypeHint", new BField(PredefinedTypes.TYPE_STRING, "tokenTypeHint", 274877911073L));
        // optionalParams pairs a map of string with readonly, using a freshly built string map
        // created with true as its effective type.
        fieldMap.put("optionalParams", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        // cacheConfig combines the cache module's CacheConfig with readonly and takes the oauth2
        // module's CacheConfigReadonly as its effective type, so both are resolved here through
        // get().
        fieldMap.put("cacheConfig", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {CacheConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.oauth2._2.types.record_types.CacheConfigReadonly.get(), 6, true), "cacheConfig", 274877911073L));
        fieldMap.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fieldMap.put("clientConfig", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get(), 6, true), "clientConfig", 274877906977L));
    }

    /**
     * Runs after the fields are set; initialized is written before initializing is cleared, so a
     * fast-path reader never sees the type as neither built nor building.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
