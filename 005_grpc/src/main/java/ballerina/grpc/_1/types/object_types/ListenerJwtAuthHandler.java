/*
 * Builds the runtime object type for a JWT listener auth handler, once and on demand. The type has
 * a provider field, a scopeKey field, init signatures and authenticate and authorize methods. get
 * fills the shared type instance while holding the global type-initializing lock, then passes
 * loadAnnotations to TypeInitializer. Only loadAnnotations marks the type as finished. addFields
 * and the populate method write into structures that get then installs, so they belong inside that
 * locked section.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc._1.constants.type_ref_types.JwtValidatorConfig;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.lang_0046annotations._0.constants.modules.m0;
import ballerina.grpc.constants.union_types.AuthenticateResultType;
import ballerina.grpc.constants.union_types.AuthorizeResultType;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.jwt._2.constants.type_ref_types.Payload;
import ballerina.jwt._2.types.object_types.ListenerJwtAuthProvider;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerJwtAuthHandler {

    private ListenerJwtAuthHandler() {}

    /**
     * Set to true only by loadAnnotations; once true, get returns without touching the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True while the lock holder is filling the type, so a nested get on that thread can return
     * early.
     */
    private static volatile boolean initializing = false;

    /**
     * Created when the class loads and never replaced, so every caller receives this same
     * instance, whether it is complete or not.
     */
    public static final BObjectType type = new BObjectType("ListenerJwtAuthHandler", GrpcModule.module, 805306369L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, ListenerJwtAuthHandler.type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return ListenerJwtAuthHandler.type;
        }

        // A type lookup that cycles back here on the thread already building the type returns the
        // partly filled instance. The lock is held by this thread, so without this check that
        // thread would pass the lock and rebuild the type recursively without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ListenerJwtAuthHandler.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the type while
            // this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap map = new LinkedHashMap<>();
                ListenerJwtAuthHandler.addFields(map);
                ListenerJwtAuthHandler.type.setFields(map);
                ListenerJwtAuthHandler.type.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module, ListenerJwtAuthHandler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("config", false, null, JwtValidatorConfig.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                ListenerJwtAuthHandler.type.setInitMethod(new BMethodType("init", GrpcModule.module, ListenerJwtAuthHandler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("config", false, null, JwtValidatorConfig.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));

                // Sized for exactly the two entries the populate method writes; adding a method
                // means changing both, or the write fails with an index error.
                BMethodType[] methods = new BMethodType[2];
                ListenerJwtAuthHandler.$populateListenerJwtAuthHandler$attachedFunctions0(methods);
                ListenerJwtAuthHandler.type.setMethods(methods);

                // initialized stays false until this callback runs loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ListenerJwtAuthHandler::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception from a nested get cannot leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ListenerJwtAuthHandler.type;
    }

    private static void addFields(LinkedHashMap map) {
        map.put("provider", new BField(ListenerJwtAuthProvider.get(), "provider", 274877907972L));
        // scopeKey is the intersection of string and readonly, with string as its effective type.
        Type[] typesscopeKey = new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_READONLY};
        map.put("scopeKey", new BField(new BIntersectionType("", m0.m0, typesscopeKey, PredefinedTypes.TYPE_STRING, 6, true), "scopeKey", 274877907972L));
    }

    public static void $populateListenerJwtAuthHandler$attachedFunctions0(BMethodType[] v) {
        // authenticate takes a map whose values are of StringOrArrayUnion; authorize takes a JWT
        // Payload and the expected scopes. Both are plain methods, not remote ones.
        v[0] = new BMethodType("authenticate", GrpcModule.module, ListenerJwtAuthHandler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false))}, null, AuthenticateResultType.get(), 536870944L, ""), 536870925L);
        v[1] = new BMethodType("authorize", GrpcModule.module, ListenerJwtAuthHandler.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("jwtPayload", false, null, Payload.get()), new Parameter("expectedScopes", false, null, StringOrArrayUnion.get())}, null, AuthorizeResultType.get(), 536870944L, ""), 536870925L);
    }

}
