/*
 * Builds the runtime record type for OAuth2IntrospectionConfigWithScopes, pairing an introspection
 * config field with a scopes field. It follows the same lazy, lock-guarded build as the other
 * record types here. It sets only fields and a null rest field type, with no default values and no
 * immutable type.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class OAuth2IntrospectionConfigWithScopes {

    private OAuth2IntrospectionConfigWithScopes() {}

    /**
     * Public and created unfilled; get() adds the two fields in place on first call.
     */
    public static final BRecordType recordType = new BRecordType(
    "OAuth2IntrospectionConfigWithScopes", "OAuth2IntrospectionConfigWithScopes",
                                                                 WebsocketModule.module, 1L, true, 6);
    private static volatile boolean typeInitialized;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        typeInitialized = true;
        initializing = false;
    } 
        
    public static BRecordType get() {
        if (typeInitialized) {
            return recordType;
        }
        // The thread that is building this type may ask for it again while it is being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
     
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeInitialized) {
                initializing = true;
    
                BRecordType bRecordType = recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                bRecordType.setFields(fields);

                // Neither setDefaultValues nor setImmutableType is called for this record, so it
                // carries no defaults map and no read-only counterpart from this code.
                bRecordType.restFieldType = null;

    
                // typeInitialized becomes true only once TypeInitializer runs loadAnnotations, so
                // until then later callers still go through the lock.
                TypeInitializer.loadTypeAnnotations(OAuth2IntrospectionConfigWithScopes::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
        
    private static void addFields(LinkedHashMap fields) {
        // The field's type is the introspection config type reference, so its lazy setup may run
        // from inside this build while the global lock is held.
        fields.put("oauth2IntrospectionConfig", new BField(ballerina.websocket._2.constants.type_ref_types.OAuth2IntrospectionConfig.get(), "oauth2IntrospectionConfig", 274877907201L));
        fields.put("scopes", new BField(StringOrStringArrayUnionType.get(), "scopes", 274877911041L));
    }
}
