/*
 * Provides the runtime record type for read-only ClientConfiguration in the oauth2 module. Its
 * seven fields cover the HTTP version, custom headers and payload, auth, the secure socket and two
 * timeouts. get() builds the fields once under the global type-initializing lock and relies on
 * loadAnnotations to mark the type ready. Building the fields calls get() on other types: the
 * httpVersion and auth unions, the ClientAuth and SecureSocket reference types, and
 * SecureSocketReadonly. So the first use of this class can trigger their initialization as well.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientAuth;
import ballerina.oauth2.constants.union_types.HttpVersionType;
import ballerina.oauth2.constants.union_types.ClientAuthReadonlyUnion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientConfigurationReadonly {

    private ClientConfigurationReadonly() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("(ballerina/oauth2:2:ClientConfiguration & readonly)",
                                                                 "(ballerina/oauth2:2:ClientConfiguration & readonly)",
                                                                 Oauth2Module.module, 33, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // If this thread already holds the lock and the build is under way, the half-filled type
        // is returned. This lets a nested type built inside addFields refer back to this one
        // without restarting the build.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ClientConfigurationReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("httpVersion", new BField(HttpVersionType.get(), "httpVersion", 274877906977L));
        // customHeaders intersects a string map with readonly. The constituent map is built with
        // its readonly flag false, while the effective type is a separate string map built with
        // that flag true.
        fields.put("customHeaders", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{
                                                       new BMapType(PredefinedTypes.TYPE_STRING, false),
                                                       PredefinedTypes.TYPE_READONLY},
                                                                     new BMapType(PredefinedTypes.TYPE_STRING, true),
                                                                     6, true),
                                               "customHeaders", 274877911073L));
        fields.put("customPayload", new BField(PredefinedTypes.TYPE_STRING, "customPayload", 274877911073L));
        // auth is the ClientAuth reference type intersected with readonly, with
        // ClientAuthReadonlyUnion supplied as the effective type.
        fields.put("auth", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{ClientAuth
                                                                                           .get(), PredefinedTypes.TYPE_READONLY},
                                                            ClientAuthReadonlyUnion.get(), 6, true), "auth",
                                      274877911073L));
        // The reference type is named by its full package because, in this package, the simple
        // name SecureSocket refers to the record_types SecureSocket class instead.
        fields.put("secureSocket", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{
                                                      ballerina.oauth2._2.constants.type_ref_types.SecureSocket.get(),
                                                      PredefinedTypes.TYPE_READONLY},
                                                                    SecureSocketReadonly.get(), 6, true),
                                              "secureSocket", 274877911073L));
        fields.put("connectTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectTimeout", 274877911073L));
        fields.put("reqTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "reqTimeout", 274877911073L));
    }
}
