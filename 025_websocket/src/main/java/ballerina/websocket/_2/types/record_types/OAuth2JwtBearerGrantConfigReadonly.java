/*
 * Builds the runtime record type for the readonly form of OAuth2JwtBearerGrantConfig and attaches
 * its annotations. The static block creates an empty BRecordType, so the reference exists from
 * class load. The first get() fills in its fields under the runtime's global type lock, and every
 * call returns that same instance. Field types come from other lazily built types' get() methods,
 * and those may call back here while the build is still under way.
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

public class OAuth2JwtBearerGrantConfigReadonly {

    private OAuth2JwtBearerGrantConfigReadonly() {}

    /**
     * Set only by loadAnnotations, so the lock-free return in get() opens only once annotations
     * have been processed.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of field building until loadAnnotations runs. Paired with lock
     * ownership, it tells a reentrant call apart from another thread.
     */
    private static volatile boolean initializing;
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/websocket:2:OAuth2JwtBearerGrantConfig & readonly)", "(ballerina/websocket:2:OAuth2JwtBearerGrantConfig & readonly)", WebsocketModule.module, 33L, true, 6);
    }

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
            // Checked again under the lock, because a thread that waited on it may find the build
            // already finished.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                // The callback sets initialized, so it is registered after setFields to keep
                // initialized from being set before the fields exist.
                TypeInitializer.loadTypeAnnotations(OAuth2JwtBearerGrantConfigReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        fields.put("assertion", new BField(PredefinedTypes.TYPE_STRING, "assertion", 274877907233L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911073L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911073L));
        // The scopes type intersects the string-or-string-array union with readonly, and the union
        // given after the constituents is the readonly form used as the effective type.
        fields.put("scopes", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{StringOrStringArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, StringOrReadonlyStringArrayUnionType.get(), 6, true), "scopes", 274877911073L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        // optionalParams follows the same pattern with a map of strings, where the second map,
        // built with true, is the readonly form.
        fields.put("optionalParams", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        fields.put("credentialBearer", new BField(CredentialBearerType.get(), "credentialBearer", 274877906977L));
        fields.put("clientConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get(), 6, true), "clientConfig", 274877906977L));
    }
}
