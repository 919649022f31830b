/*
 * Builds, on first use, the runtime object type for the http module's ListenerJwtAuthHandler.
 * Under the global type-initializing lock, get() fills two fields (provider and scopeKey), a pair
 * of init signatures requiring a JwtValidatorConfig, and two methods. It then registers
 * loadAnnotations, which alone marks the type finished. The methods describe two steps:
 * authenticate, which yields a jwt Payload or an unauthorized result, and authorize, which takes
 * such a payload and the expected scopes.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.JwtValidatorConfig;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http.constants.union_types.RequestHeadersOrStringType;
import ballerina.http.constants.union_types.ForbiddenOrNull;
import ballerina.http.constants.union_types.PayloadOrUnauthorized;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.jwt._2.constants.type_ref_types.Payload;
import ballerina.jwt._2.types.object_types.ListenerJwtAuthProvider;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerJwtAuthHandler {

    private ListenerJwtAuthHandler() {
    }

    /**
     * Set only by loadAnnotations, so get() keeps taking the lock until annotations are attached.
     */
    private static volatile boolean initialized = false;
    /**
     * True while the fill is in progress; only the thread holding the lock may take the type back
     * during that span.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created at class load and only mutated afterwards, so every caller shares this one instance.
     */
    public static final BObjectType type = new BObjectType("ListenerJwtAuthHandler", HttpModule.httpModule,
            805306369L);

    /**
     * After the fast path, threads queue on the global lock, and the !initialized re-check keeps a
     * waiting thread from redoing a finished fill.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Only return if current thread is the type initializing thread.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // addFields calls ListenerJwtAuthProvider.get() from the jwt module, so that type
                // is built or fetched while this thread holds the lock.
                type.setFields(addFields(new LinkedHashMap<>()));
                // config is built with false and no default reference, so callers must pass a
                // JwtValidatorConfig; both init signatures return nil.
                type.setGeneratedInitMethod(new BMethodType("$init$",
                        HttpModule.httpModule,
                        type,
                        new BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[] {
                                        new io.ballerina.runtime.api.types.Parameter(
                                                "config", false, null, JwtValidatorConfig.get()) },
                                null,
                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                536870944,
                                ""
                        ),
                        9
                ));
                type.setInitMethod(new BMethodType("init",
                        HttpModule.httpModule,
                        type,
                        new BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[] {
                                        new io.ballerina.runtime.api.types.Parameter(
                                                "config", false, null, JwtValidatorConfig.get()) },
                                null,
                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                536870944,
                                ""
                        ),
                        536870921
                ));
                // The length must match the two slots the populate method fills, or null entries
                // remain.
                BMethodType[] methods = new BMethodType[2];
                $populateListenerJwtAuthHandler$attachedFunctions0(methods);
                type.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(ListenerJwtAuthHandler::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that an exception from any member type's get() does not keep
            // the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills the caller's map in place, in insertion order, with provider first and then scopeKey;
     * both fields use the same flags value.
     */
    private static LinkedHashMap addFields(LinkedHashMap fields) {
        BField field0 = new BField(ListenerJwtAuthProvider.get(), "provider",
                274877907972L);
        fields.put("provider", field0);
        // scopeKey's type is an unnamed intersection of string and readonly, with plain string as
        // its effective type. Unlike the rest of this file, it takes the lang annotations module
        // rather than the http module.
        BField field1 = new BField(new BIntersectionType("",
                ballerina.lang_0046annotations._0.constants.modules.m0.m0,
                new Type[] { io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING,
                        io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY },
                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING,
                6,
                true), "scopeKey",
                274877907972L);
        fields.put("scopeKey", field1);
        return fields;
    }

    /**
     * Slot 0 gets authenticate and slot 1 gets authorize; both have type as parent and share one
     * flags value.
     */
    public static void $populateListenerJwtAuthHandler$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("authenticate",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {
                                new io.ballerina.runtime.api.types.Parameter(
                                        "data", false, null, RequestHeadersOrStringType.get()) },
                        null,
                        PayloadOrUnauthorized.get(),
                        536870944,
                        ""
                ),
                536870925);
        // authorize takes the jwt module's Payload rather than user details, plus the expected
        // scopes, and returns ForbiddenOrNull.
        methods[1] = new BMethodType("authorize",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {
                                new io.ballerina.runtime.api.types.Parameter(
                                        "jwtPayload", false, null, Payload.get()),
                                new io.ballerina.runtime.api.types.Parameter(
                                        "expectedScopes", false, null, StringOrStringArray.get()) },
                        null,
                        ForbiddenOrNull.get(),
                        536870944,
                        ""
                ),
                536870925);
    }

}
