/*
 * Builds, on first use, the runtime object type for the http module's
 * ListenerFileUserStoreBasicAuthHandler. Under the global type-initializing lock, get() fills one
 * field, a pair of init signatures and two methods, then registers loadAnnotations, which alone
 * marks the type finished. The field holds a ListenerFileUserStoreBasicAuthProvider. The methods
 * describe two steps: authenticate, which yields user details or an unauthorized result, and
 * authorize, which checks user details against expected scopes.
 */
package ballerina.http._2.types.object_types;

import ballerina.auth._2.constants.type_ref_types.UserDetails;
import ballerina.auth._2.types.object_types.ListenerFileUserStoreBasicAuthProvider;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.FileUserStoreConfig;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http.constants.union_types.RequestHeadersOrStringType;
import ballerina.http.constants.union_types.UserDetailsOrUnauthorized;
import ballerina.http.constants.union_types.ForbiddenOrNull;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerFileUserStoreBasicAuthHandler {

    private ListenerFileUserStoreBasicAuthHandler() {
    }

    /**
     * Becomes true only inside loadAnnotations, after every member has been set.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks the span between get() starting the fill and loadAnnotations finishing; get() honours
     * it only for the thread that holds the lock.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * One instance for the class's lifetime; get() changes it rather than replacing it, so callers
     * that fetched it early see members appear on the same object.
     */
    public static final BObjectType type = new BObjectType("ListenerFileUserStoreBasicAuthHandler", HttpModule.httpModule,
            805306369L);

    /**
     * The fast path returns once annotations are loaded. Otherwise the lock serialises the fill,
     * and the !initialized re-check skips work that another thread completed while this one
     * waited.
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
                // addFields calls ListenerFileUserStoreBasicAuthProvider.get(), so the provider's
                // type is built or fetched here while this thread holds the global lock.
                type.setFields(addFields(new LinkedHashMap<>()));
                // In both init signatures config is built with true and a default reference
                // string, so the handler can be created without arguments; both signatures return
                // nil.
                type.setGeneratedInitMethod(new BMethodType("$init$",
                        HttpModule.httpModule,
                        type,
                        new BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[] {
                                        new io.ballerina.runtime.api.types.Parameter(
                                                "config", true, "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config", FileUserStoreConfig.get()) },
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
                                                "config", true, "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config", FileUserStoreConfig.get()) },
                                null,
                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                536870944,
                                ""
                        ),
                        536870921
                ));
                // Sized to the two slots filled below; a larger size would leave null entries in
                // the method list.
                BMethodType[] methods = new BMethodType[2];
                $populateListenerFileUserStoreBasicAuthHandler$attachedFunctions0(methods);
                type.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(ListenerFileUserStoreBasicAuthHandler::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that a failure while building a member type still frees the
            // lock for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static LinkedHashMap addFields(LinkedHashMap fields) {
        BField field0 = new BField(ListenerFileUserStoreBasicAuthProvider.get(), "provider",
                274877907972L);
        fields.put("provider", field0);
        return fields;
    }

    /**
     * authenticate goes into slot 0 and authorize into slot 1; both take type as parent and share
     * one flags value.
     */
    public static void $populateListenerFileUserStoreBasicAuthHandler$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("authenticate",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {
                                new io.ballerina.runtime.api.types.Parameter(
                                        "data", false, null, RequestHeadersOrStringType.get()) },
                        null,
                        UserDetailsOrUnauthorized.get(),
                        536870944,
                        ""
                ),
                536870925);
        // Both parameters of authorize are required, and its result is ForbiddenOrNull, not the
        // unauthorized union that authenticate returns.
        methods[1] = new BMethodType("authorize",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {
                                new io.ballerina.runtime.api.types.Parameter(
                                        "userDetails", false, null, UserDetails.get()),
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
