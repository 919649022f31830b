/*
 * Builds, on first use, the runtime type for the http module's
 * ListenerLdapUserStoreBasicAuthHandler as a client type. Under the global type-initializing lock,
 * get() fills a provider field, a pair of init signatures requiring an LdapUserStoreConfig, an
 * empty resource-method list and two remote methods. It then registers loadAnnotations, which
 * alone marks the type finished. authenticate yields user details or an unauthorized result, and
 * authorize checks user details against expected scopes.
 */
package ballerina.http._2.types.object_types;

import ballerina.auth._2.constants.type_ref_types.UserDetails;
import ballerina.auth._2.types.object_types.ListenerLdapUserStoreBasicAuthProvider;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.LdapUserStoreConfig;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http.constants.union_types.RequestHeadersOrStringType;
import ballerina.http.constants.union_types.UserDetailsOrUnauthorized;
import ballerina.http.constants.union_types.ForbiddenOrNull;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerLdapUserStoreBasicAuthHandler {

    private ListenerLdapUserStoreBasicAuthHandler() {
    }

    /**
     * Becomes true only in loadAnnotations, once every member is set.
     */
    private static volatile boolean initialized = false;
    /**
     * Covers the fill; get() returns the unfinished type only to the thread that holds the lock.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Declared as BObjectType but created as a BClientType with its own flags value, which is why
     * get() must cast it to call setResourceMethods.
     */
    public static final BObjectType type = new BClientType("ListenerLdapUserStoreBasicAuthHandler", HttpModule.httpModule,
            805371905L);

    /**
     * After the fast path, the global lock serialises the fill, and the !initialized re-check
     * stops a waiting thread from repeating it.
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
                // addFields calls ListenerLdapUserStoreBasicAuthProvider.get(), so the provider's
                // type is built or fetched while this thread holds the lock.
                type.setFields(addFields(new LinkedHashMap<>()));
                // config is required (false, no default reference) in both init signatures, and
                // both return nil.
                type.setGeneratedInitMethod(new BMethodType("$init$",
                        HttpModule.httpModule,
                        type,
                        new BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[] {
                                        new io.ballerina.runtime.api.types.Parameter(
                                                "config", false, null, LdapUserStoreConfig.get()) },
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
                                                "config", false, null, LdapUserStoreConfig.get()) },
                                null,
                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                536870944,
                                ""
                        ),
                        536870921
                ));
                ((BClientType) type).setResourceMethods(new ResourceMethodType[] {});
                // Resource methods were set to an empty array just above, so the only methods this
                // type carries are the two remote methods placed here.
                BMethodType[] methods = new BMethodType[2];
                $populateListenerLdapUserStoreBasicAuthHandler$attachedFunctions0(methods);
                type.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(ListenerLdapUserStoreBasicAuthHandler::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that a failure while building a member type frees the lock
            // for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills the caller's map in place with one field, provider, and returns it.
     */
    private static LinkedHashMap addFields(LinkedHashMap fields) {
        BField field0 = new BField(ListenerLdapUserStoreBasicAuthProvider.get(), "provider",
                274877907972L);
        fields.put("provider", field0);
        return fields;
    }

    /**
     * Both entries are BRemoteMethodType objects stored in a BMethodType array. They carry a flags
     * value that differs from the ordinary methods of the other handler types.
     */
    public static void $populateListenerLdapUserStoreBasicAuthHandler$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BRemoteMethodType("authenticate",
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
                536903693L);
        // authorize is also remote, takes two required parameters and returns ForbiddenOrNull.
        methods[1] = new BRemoteMethodType("authorize",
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
                536903693L);
    }

}
