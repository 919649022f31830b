/*
 * Describes the readonly form of the oauth2 introspection settings record as a runtime record
 * type. The record is created empty when the class loads and filled in lazily. Callers go through
 * get(), which, under the runtime's global type-initializing lock, fills the six fields through
 * addFields, sets a rest type and hands annotation loading to TypeInitializer. Two volatile flags
 * are the shared state: initializing marks a build in progress, and initialized is set only by
 * loadAnnotations, so the type counts as finished only after its annotations are applied.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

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
 * {@link _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_} represents (ballerina/oauth2:2:IntrospectionConfig & readonly) type.
 *
 */
public class _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_ {

    private _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_() {}

    private static volatile boolean initializing = false;

    private static volatile boolean initialized = false;

    /**
     * Exists from class load with no fields; get() fills it in place, so code that reads this
     * field directly instead of calling get() can see it empty. The false argument goes with the
     * non-null rest field type that get() sets, while the other readonly config types here pass
     * true and leave the rest type null.
     */
    public static final BRecordType recordType = new BRecordType(
        "(ballerina/oauth2:2:IntrospectionConfig & readonly)",
        "(ballerina/oauth2:2:IntrospectionConfig & readonly)",
        Oauth2Module.module,
        33L,
        false,
        6);

    /**
     * Runs as the callback handed to TypeInitializer.loadTypeAnnotations. Setting initialized
     * before clearing initializing means that, once a build has started, a reader never sees both
     * flags false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Once initialized, returns without taking the lock; otherwise builds the type at most once
     * under the lock.
     */
    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType1 = _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.addFields(fields);
                // Extra fields beyond the six declared ones must be anydata that is also readonly,
                // so the rest type is that intersection with TYPE_READONLY_ANYDATA as its
                // effective type.
                recordType1.setFields(fields);recordType1.restFieldType = new BIntersectionType("", Oauth2Module.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.recordType;
    }

    /**
     * Put order is kept by the LinkedHashMap and becomes the field order of the record.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907233L));
        fields.put("tokenTypeHint", new BField(PredefinedTypes.TYPE_STRING, "tokenTypeHint", 274877911073L));
        fields.put("optionalParams", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        fields.put("cacheConfig", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{CacheConfig.get(), PredefinedTypes.TYPE_READONLY}, CacheConfigReadonly.get(), 6, true), "cacheConfig", 274877911073L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fields.put("clientConfig", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, ClientConfigurationReadonly.get(), 6, true), "clientConfig", 274877906977L));
    }
}
