/*
 * Produces the runtime record type for the readonly form of OAuth2PasswordGrantConfig, using the
 * same lazy build as the other readonly config types here. A single BRecordType instance is
 * created empty at class load. The first get() call takes the global type lock, fills an ordered
 * field map through addFields, then registers loadAnnotations, which marks the type ready. Later
 * calls return the cached instance without locking.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;
import ballerina.websocket._2.constants.union_types.ReadonlyRefreshConfigOrInferUnionType;
import ballerina.websocket._2.constants.union_types.RefreshConfigOrInferUnionType;
import ballerina.websocket._2.constants.union_types.StringOrReadonlyStringArrayUnionType;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class OAuth2PasswordGrantConfigReadonly {

    private OAuth2PasswordGrantConfigReadonly() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/websocket:2:OAuth2PasswordGrantConfig & readonly)", "(ballerina/websocket:2:OAuth2PasswordGrantConfig & readonly)", WebsocketModule.module, 33L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the ready type without locking, or the partly built type for a reentrant call on the
     * building thread, or otherwise the type after building it under the lock.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // A thread already filling in the fields gets the partly built type back instead of blocking
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Threads other than the builder wait here until the build releases the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                // Leaving restFieldType null means the record describes only the fields added in
                // addFields.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(OAuth2PasswordGrantConfigReadonly::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if building a field
            // type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // Fields land in the LinkedHashMap in insertion order, and that becomes the record's field
        // order.
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911073L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911073L));
        fields.put("scopes", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{StringOrStringArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, StringOrReadonlyStringArrayUnionType.get(), 6, true), "scopes", 274877911073L));
        // refreshConfig intersects RefreshConfigOrInferUnionType with readonly and passes
        // ReadonlyRefreshConfigOrInferUnionType as the effective readonly form, mirroring scopes
        // above.
        fields.put("refreshConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{RefreshConfigOrInferUnionType.get(), PredefinedTypes.TYPE_READONLY}, ReadonlyRefreshConfigOrInferUnionType.get(), 6, true), "refreshConfig", 274877911073L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        fields.put("optionalParams", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        fields.put("credentialBearer", new BField(CredentialBearerType.get(), "credentialBearer", 274877906977L));
        // ClientConfiguration.get() can start another lazy build while this thread holds the lock,
        // and the reentrant check in get() lets a nested lookup that reaches back here return the
        // partial type.
        fields.put("clientConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get(), 6, true), "clientConfig", 274877906977L));
    }
}
