/*
 * Builds, on first use, the runtime record type OAuth2IntrospectionConfigWithScopes. It has two
 * fields, an OAuth2IntrospectionConfig and scopes given as a string or an array. It has no rest
 * field, no default values and no readonly view. get() sets the fields under the global type lock,
 * and loadAnnotations marks the type done.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class OAuth2IntrospectionConfigWithScopes {

    /**
     * Set only by loadAnnotations; once true, get() skips the lock.
     */
    private static volatile boolean isInitialized = false;
    /**
     * Lets a nested get() on the building thread return the partly built record instead of
     * recursing.
     */
    private static volatile boolean isInitializing = false;
    /**
     * Created with the sealed argument set to true, which matches the null rest field type set in
     * get().
     */
    public static final BRecordType recordType = new BRecordType("OAuth2IntrospectionConfigWithScopes", "OAuth2IntrospectionConfigWithScopes", GrpcModule.module, 1L, true, 6);

    private OAuth2IntrospectionConfigWithScopes() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        isInitialized = true;
        isInitializing = false;
    }

    public static BRecordType get() {
        if (isInitialized) {
            return recordType;
        } else if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because the build may have completed while this thread
            // waited.
            if (!isInitialized) {
                isInitializing = true;
                LinkedHashMap OAuth2IntrospectionConfigWithScopesFields = new LinkedHashMap<>();
                addFields(OAuth2IntrospectionConfigWithScopesFields);
                recordType.setFields(OAuth2IntrospectionConfigWithScopesFields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(OAuth2IntrospectionConfigWithScopes::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap finalFieldMap) {
        // OAuth2IntrospectionConfig.get() runs here while the lock is held; any path back into
        // this get() stops at the isInitializing check.
        finalFieldMap.put("oauth2IntrospectionConfig", new BField(ballerina.grpc._1.constants.type_ref_types.OAuth2IntrospectionConfig.get(), "oauth2IntrospectionConfig", 274877907201L));
        finalFieldMap.put("scopes", new BField(StringOrArrayUnion.get(), "scopes", 274877911041L));
    }
}
