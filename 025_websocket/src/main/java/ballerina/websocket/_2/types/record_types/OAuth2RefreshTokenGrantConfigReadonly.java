/*
 * Supplies the runtime record type for the readonly form of OAuth2RefreshTokenGrantConfig. get()
 * builds the field map under the runtime's global type lock and installs it on the BRecordType
 * created at class load. It then registers loadAnnotations, which processes the annotation data
 * and sets initialized. A thread that is already building gets the incomplete type back rather
 * than locking again.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;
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

public class OAuth2RefreshTokenGrantConfigReadonly {

    private OAuth2RefreshTokenGrantConfigReadonly() {}

    /**
     * Volatile, so a value written by the building thread is seen by the unlocked read at the top
     * of get().
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/websocket:2:OAuth2RefreshTokenGrantConfig & readonly)", "(ballerina/websocket:2:OAuth2RefreshTokenGrantConfig & readonly)", WebsocketModule.module, 33L, true, 6);
    }

    /**
     * Public and run as the annotation callback. Clearing initializing here ends the window in
     * which reentrant calls get the partial type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // A thread already filling in the fields gets the partly built type back instead of blocking
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after acquiring the lock, since a waiting thread may arrive after another
            // has finished the build.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                // With no rest-field type, only the listed fields belong to the record.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(OAuth2RefreshTokenGrantConfigReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907233L));
        fields.put("refreshToken", new BField(PredefinedTypes.TYPE_STRING, "refreshToken", 274877907233L));
        // Here clientId and clientSecret take the same flag value as refreshUrl and refreshToken,
        // whereas the jwt-bearer and password configs give them the value used for scopes.
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907233L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907233L));
        // scopes is the string-or-string-array union intersected with readonly, with its readonly
        // union as the effective type.
        fields.put("scopes", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{StringOrStringArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, StringOrReadonlyStringArrayUnionType.get(), 6, true), "scopes", 274877911073L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        fields.put("optionalParams", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        fields.put("credentialBearer", new BField(CredentialBearerType.get(), "credentialBearer", 274877906977L));
        // clientConfig pairs ClientConfiguration with readonly and uses the separately built
        // readonly type as its effective form.
        fields.put("clientConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get(), 6, true), "clientConfig", 274877906977L));
    }
}
