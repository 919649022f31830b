/*
 * Builds, on first request, the runtime description of `ClientBearerTokenAuthHandler`. It is a
 * plain object whose single `config` field is a readonly view of `BearerTokenConfig`; its init
 * methods take that config and return nil, and it has one `enrich` method. Access goes through
 * `get()`, which returns at once when the volatile ready flag is set and returns the partial type
 * to the thread already building it. Otherwise it takes `TypeInitializer`'s global lock, checks
 * again, and fills in fields, init methods and methods before passing `loadAnnotations` on to mark
 * the type ready.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.BearerTokenConfig;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.ErrorOrNilHandlerType;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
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

public class ClientBearerTokenAuthHandler {

    /**
     * Created when the class loads but without members; only `get()` fills it in.
     */
    public static final BObjectType bearerTokenAuthHandlerType = new BObjectType("ClientBearerTokenAuthHandler", GrpcModule.module, 805306369);

    private ClientBearerTokenAuthHandler() {
    }

    /**
     * The only place that marks the type ready. Until this callback runs, every call to `get()`
     * goes through the locked path.
     */
    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.emptyMap, ClientBearerTokenAuthHandler.bearerTokenAuthHandlerType);
        ClientBearerTokenAuthHandler.bearerTokenAuthHandlerInitialized = true;
        ClientBearerTokenAuthHandler.bearerTokenAuthHandlerInitializing = false;
    }

    /**
     * Returns `bearerTokenAuthHandlerType`. Only the first successful call builds it; later calls
     * return after a single volatile read.
     */
    public static BObjectType get() {

        if (ClientBearerTokenAuthHandler.bearerTokenAuthHandlerInitialized) {
            return ClientBearerTokenAuthHandler.bearerTokenAuthHandlerType;
        }
        // The same thread that holds the lock may reach here through a type that refers back to
        // this one. It gets the half-built type instead of trying to build it a second time.
        if (ClientBearerTokenAuthHandler.bearerTokenAuthHandlerInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ClientBearerTokenAuthHandler.bearerTokenAuthHandlerType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again because another thread may have completed building while this thread
            // blocked on `lock()`.
            if (ClientBearerTokenAuthHandler.bearerTokenAuthHandlerInitialized) {
                return ClientBearerTokenAuthHandler.bearerTokenAuthHandlerType;
            }
            // Set before building begins so that the re-entry check above applies to nested
            // lookups.
            ClientBearerTokenAuthHandler.bearerTokenAuthHandlerInitializing = true;

            // Add fields and generated ($init$) and user-defined (init) init functions
            BObjectType thisType = ClientBearerTokenAuthHandler.bearerTokenAuthHandlerType;
            // Ordered map holding only the `config` field.
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            ClientBearerTokenAuthHandler.addFields(fields);
            thisType.setFields(fields);
            // The `$init$` and `init` methods both take a `BearerTokenConfig` and return nil. Only
            // the final flags argument differs between them.
            thisType.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module,
                ((BObjectType) ClientBearerTokenAuthHandler.bearerTokenAuthHandlerType),
                new BFunctionType(GrpcModule.module,
                    new Parameter[] {
                        new Parameter("config", false, null, BearerTokenConfig.get())
                    },
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944,
                    ""
                ),
                9
            ));
            thisType.setInitMethod(new BMethodType("init", GrpcModule.module,
                ((BObjectType) ClientBearerTokenAuthHandler.bearerTokenAuthHandlerType),
                new BFunctionType(GrpcModule.module,
                    new Parameter[] {
                        new Parameter("config", false, null, BearerTokenConfig.get())
                    },
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944,
                    ""
                ),
                536870921
            ));
            // One slot, matching the single method stored by the populate call below.
            BMethodType[] funcs = new BMethodType[1];
            ClientBearerTokenAuthHandler.$populateClientBearerTokenAuthHandler$attachedFunctions0(funcs);
            thisType.setMethods(funcs);

            // Requested last, once all members are in place on the type.
            TypeInitializer.loadTypeAnnotations(ClientBearerTokenAuthHandler::loadAnnotations);
        } finally {
            // The `finally` releases the global lock on every path out of the `try`, including the
            // early return above.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ClientBearerTokenAuthHandler.bearerTokenAuthHandlerType;
    }

    /**
     * Volatile because `get()` reads these flags before taking any lock.
     */
    private static volatile boolean bearerTokenAuthHandlerInitialized;
    private static volatile boolean bearerTokenAuthHandlerInitializing;

    private static void addFields(LinkedHashMap<String, Field> fields) {
        
        // The field type intersects `BearerTokenConfig` with readonly and links to the matching
        // readonly record type. Its numeric argument differs from the one used for `Client`'s
        // `config` field.
        fields.put("config", new BField(new BIntersectionType("", GrpcModule.module, new Type[]{BearerTokenConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_.get(), 6, true), "config", 274877907972L));
    }

    /**
     * Stores `enrich` at index 0. It accepts a map of header names to string or array values and
     * returns `ErrorOrNilHandlerType`.
     */
    public static void $populateClientBearerTokenAuthHandler$attachedFunctions0(BMethodType[] funcs) {
        
        funcs[0] = (BMethodType) new BMethodType("enrich", GrpcModule.module,
            ((BObjectType) ClientBearerTokenAuthHandler.bearerTokenAuthHandlerType),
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
