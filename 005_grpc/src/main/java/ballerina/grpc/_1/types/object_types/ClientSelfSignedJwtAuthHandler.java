/*
 * Builds the runtime object type of ClientSelfSignedJwtAuthHandler in two stages. The BObjectType
 * is created bare when the class loads, and the first get() adds its provider field, its $init$
 * and init methods (each taking a JwtIssuerConfig config), and its enrich method. Building runs
 * under TypeInitializer's global lock. Two volatile flags are shared by get() and loadAnnotations:
 * initializing marks a build in progress and initialized marks it done. The type counts as
 * finished only once loadAnnotations, which get() hands to loadTypeAnnotations, has run.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.jwt._2.types.object_types.ClientSelfSignedJwtAuthProvider;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.JwtIssuerConfig;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.ErrorOrNilHandlerType;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientSelfSignedJwtAuthHandler {

    /**
     * Created bare at class load. Its fields and methods are set only inside get(), so read it
     * through get().
     */
    public static final BObjectType selfSignedJwtAuthHandlerType = new BObjectType("ClientSelfSignedJwtAuthHandler", GrpcModule.module, 805306369);

    private ClientSelfSignedJwtAuthHandler() {
    }

    /**
     * Final build step: processes annotations from $annotation_data.emptyMap, then marks the type
     * finished so that later get() calls return at once.
     */
    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.emptyMap, ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerType);
        ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerInitialized = true;
        ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerInitializing = false;
    }

    public static BObjectType get() {

        // Fast path, taken without the lock once building has finished.
        if (ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerInitialized) {
            return ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerType;
        }
        // A lookup made during building that leads back here on the same thread gets the partly
        // built type. Without this check the reentrant lock would let that thread start a second
        // build.
        if (ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have finished building while this one waited for the lock.
            if (ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerInitialized) {
                return ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerType;
            }
            ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerInitializing = true;

            // Add fields and generated ($init$) and user-defined (init) init functions
            BObjectType thisType = ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerType;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            ClientSelfSignedJwtAuthHandler.addFields(fields);
            thisType.setFields(fields);
            thisType.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module,
                ((BObjectType) ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerType),
                new BFunctionType(GrpcModule.module,
                    new Parameter[] {
                        new Parameter("config", false, null, JwtIssuerConfig.get())
                    },
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944,
                    ""
                ),
                9
            ));
            thisType.setInitMethod(new BMethodType("init", GrpcModule.module,
                ((BObjectType) ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerType),
                new BFunctionType(GrpcModule.module,
                    new Parameter[] {
                        new Parameter("config", false, null, JwtIssuerConfig.get())
                    },
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944,
                    ""
                ),
                536870921
            ));
            // Sized for the one method the populate call writes. Adding a method means enlarging
            // this array.
            BMethodType[] funcs = new BMethodType[1];
            ClientSelfSignedJwtAuthHandler.$populateClientSelfSignedJwtAuthHandler$attachedFunctions0(funcs);
            thisType.setMethods(funcs);

            // initialized becomes true only when loadAnnotations runs.
            TypeInitializer.loadTypeAnnotations(ClientSelfSignedJwtAuthHandler::loadAnnotations);
        } finally {
            // Unlocking in finally frees the lock even if building throws. In that case
            // initialized stays false, so a later call builds again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerType;
    }

    /**
     * Volatile so that the unlocked checks in get() see the writes made by the building thread.
     */
    private static volatile boolean selfSignedJwtAuthHandlerInitialized;
    private static volatile boolean selfSignedJwtAuthHandlerInitializing;

    private static void addFields(LinkedHashMap<String, Field> fields) {
        
        fields.put("provider", new BField(ClientSelfSignedJwtAuthProvider.get(), "provider", 274877907972L));
    }

    /**
     * Writes enrich at index 0 of the caller's array, so that array needs at least one slot.
     */
    public static void $populateClientSelfSignedJwtAuthHandler$attachedFunctions0(BMethodType[] funcs) {
        
        // headers is a map whose values are of StringOrArrayUnion. The result is of
        // ErrorOrNilHandlerType.
        funcs[0] = (BMethodType) new BMethodType("enrich", GrpcModule.module,
            ((BObjectType) ClientSelfSignedJwtAuthHandler.selfSignedJwtAuthHandlerType),
            new BFunctionType(GrpcModule.module,
                new Parameter[] {
                    new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false))
                },
                null,
                ErrorOrNilHandlerType.get(),
                536870944,
                ""
            ),
            536870925
        );
    }
}
