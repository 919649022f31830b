/*
 * Builds, on first request, the runtime description of `ClientOAuth2Handler`: a `provider` field
 * of type `ClientOAuth2Provider`, init methods taking an `OAuth2GrantConfig` and returning nil,
 * and one `enrich` method. Unlike the basic-auth and bearer-token handlers, the type is a
 * `BClientType`. It therefore receives an empty resource-method list, and `enrich` is declared as
 * a remote method. `get()` follows the same pattern of volatile ready flag, same-thread re-entry
 * check and building under `TypeInitializer`'s global lock, finishing with `loadAnnotations`.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.OAuth2GrantConfig;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.ErrorOrNilHandlerType;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.oauth2._2.types.object_types.ClientOAuth2Provider;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientOAuth2Handler {

    /**
     * Constructed as a client type so that the cast to `BClientType` in `get()` succeeds.
     */
    public static final BObjectType oauth2HandlerType = new BClientType("ClientOAuth2Handler", GrpcModule.module, 805371905);

    private ClientOAuth2Handler() {
    }

    /**
     * Sets the ready flag after processing annotations; `get()` skips the lock only once this has
     * run.
     */
    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.emptyMap, ClientOAuth2Handler.oauth2HandlerType);
        ClientOAuth2Handler.oauth2HandlerInitialized = true;
        ClientOAuth2Handler.oauth2HandlerInitializing = false;
    }

    /**
     * Returns `oauth2HandlerType`, filling in its members under the global lock on the first call.
     */
    public static BObjectType get() {

        if (ClientOAuth2Handler.oauth2HandlerInitialized) {
            return ClientOAuth2Handler.oauth2HandlerType;
        }
        // Lets a nested lookup on the building thread return the partial type, which prevents
        // unbounded recursion.
        if (ClientOAuth2Handler.oauth2HandlerInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ClientOAuth2Handler.oauth2HandlerType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock because a competing thread may already have
            // built the type.
            if (ClientOAuth2Handler.oauth2HandlerInitialized) {
                return ClientOAuth2Handler.oauth2HandlerType;
            }
            ClientOAuth2Handler.oauth2HandlerInitializing = true;

            // Add fields and generated ($init$) and user-defined (init) init functions
            BObjectType thisType = ClientOAuth2Handler.oauth2HandlerType;
            // Holds only `provider`, kept in insertion order.
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            ClientOAuth2Handler.addFields(fields);
            thisType.setFields(fields);
            // `$init$` and `init` share the parameter list (one `OAuth2GrantConfig`) and the nil
            // return, and differ only in the flags argument.
            thisType.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module,
                ((BObjectType) ClientOAuth2Handler.oauth2HandlerType),
                new BFunctionType(GrpcModule.module,
                    new Parameter[] {
                        new Parameter("config", false, null, OAuth2GrantConfig.get())
                    },
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944,
                    ""
                ),
                9
            ));
            thisType.setInitMethod(new BMethodType("init", GrpcModule.module,
                ((BObjectType) ClientOAuth2Handler.oauth2HandlerType),
                new BFunctionType(GrpcModule.module,
                    new Parameter[] {
                        new Parameter("config", false, null, OAuth2GrantConfig.get())
                    },
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944,
                    ""
                ),
                536870921
            ));
            ((BClientType) thisType).setResourceMethods(new ResourceMethodType[] {
                
            });
            // Sized for the single `enrich` slot.
            BMethodType[] funcs = new BMethodType[1];
            ClientOAuth2Handler.$populateClientOAuth2Handler$attachedFunctions0(funcs);
            thisType.setMethods(funcs);

            TypeInitializer.loadTypeAnnotations(ClientOAuth2Handler::loadAnnotations);
        } finally {
            // Released in `finally` so that a thrown error does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ClientOAuth2Handler.oauth2HandlerType;
    }

    /**
     * Volatile so that the lock-free checks in `get()` see the flags written by the building
     * thread.
     */
    private static volatile boolean oauth2HandlerInitialized;
    private static volatile boolean oauth2HandlerInitializing;

    private static void addFields(LinkedHashMap<String, Field> fields) {
        
        // `ClientOAuth2Provider.get()` may itself build that type while this thread holds the
        // global lock.
        fields.put("provider", new BField(ClientOAuth2Provider.get(), "provider", 274877907972L));
    }

    public static void $populateClientOAuth2Handler$attachedFunctions0(BMethodType[] funcs) {
        
        // Declared as a remote method, unlike `enrich` in the other two handlers. It takes a
        // headers map of string-or-array values and returns `ErrorOrNilHandlerType`.
        funcs[0] = (BMethodType) new BRemoteMethodType("enrich", GrpcModule.module,
            ((BObjectType) ClientOAuth2Handler.oauth2HandlerType),
            new BFunctionType(GrpcModule.module,
                new Parameter[] {
                    new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false))
                },
                null,
                ErrorOrNilHandlerType.get(),
                536870944,
                ""
            ),
            536903693
        );
    }
}
