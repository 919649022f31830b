/*
 * Builds, once and lazily, the runtime client-object type for Client: no fields, a generated init
 * and an init method over remoteHost, remotePort and config, no resource methods, and four
 * methods. Three of them, writeBytes, readBytes and close, are remote; externInit is a plain
 * method with the same three parameters as init. get() follows the same locked, flag-guarded build
 * as Caller, and the type counts as complete only after loadAnnotations, passed to
 * TypeInitializer, has run.
 */
package ballerina.tcp._1.types.object_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.constants.type_ref_types.ClientConfiguration;
import ballerina.tcp._1.constants.union_types.t0;
import ballerina.tcp._1.constants.union_types.t1;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * {@link Client} holds the runtime type of the {@code Client} client object.
 */
public class Client {
    /**
     * Set only by loadAnnotations; while it is false, every get() call reaches the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Declared as BObjectType, but the static block stores a BClientType, which the cast before
     * setResourceMethods relies on.
     */
    public static final BObjectType t;
    static {
        t = new BClientType("Client", m0.m0, 805371905L);
    }

    private Client() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the shared t. Any nested call back into this method on the building thread gets the
     * unfinished t instead of starting a second build.
     */
    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        /* A re-entrant call while the type is being built gets the partly built type. */
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        /* Build the type once, under the global type lock. */
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BObjectType clientType = Client.t;

                // Client declares no fields, so the type receives an empty map rather than none.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

                clientType.setFields(fields);

                Module $generated$init$module = m0.m0;
                BObjectType $generated$init$type = (BObjectType) Client.t;
                Module $generated$init$functionType$module = m0.m0;
                Parameter $generated$init$functionType$p0 = new Parameter("remoteHost", false, null, PredefinedTypes.TYPE_STRING);
                Parameter $generated$init$functionType$p1 = new Parameter("remotePort", false, null, PredefinedTypes.TYPE_INT);
                // The config type comes from ClientConfiguration.get() in
                // constants.type_ref_types, not from the record class of the same name in
                // types.record_types.
                Parameter $generated$init$functionType$p2 = new Parameter("config", false, null, ClientConfiguration.get());
                Parameter[] $generated$init$functions = new Parameter[] {
                $generated$init$functionType$p0,
                $generated$init$functionType$p1,
                $generated$init$functionType$p2 };
                // Both init forms return t0.get(), whereas Caller's init returns TYPE_NULL.
                BFunctionType $generated$init$type$1 = new BFunctionType($generated$init$functionType$module, $generated$init$functions,
                                                                                null, t0.get(),
                                                                                536870944L, "");
                BMethodType $generated$init = new BMethodType("$init$", $generated$init$module, $generated$init$type,
                                                                     $generated$init$type$1, 9L);
                clientType.setGeneratedInitMethod($generated$init);

                Module init$module = m0.m0;
                BObjectType init$type = (BObjectType) Client.t;
                Module init$functionType$module = m0.m0;
                Parameter init$functionType$p0 = new Parameter("remoteHost", false, null, PredefinedTypes.TYPE_STRING);
                Parameter init$functionType$p1 = new Parameter("remotePort", false, null, PredefinedTypes.TYPE_INT);
                Parameter init$functionType$p2 = new Parameter("config", false, null, ClientConfiguration.get());
                Parameter[] init$functions = new Parameter[] {
                init$functionType$p0,
                init$functionType$p1,
                init$functionType$p2 };
                BFunctionType init$type$1 = new BFunctionType(init$functionType$module, init$functions,
                        null, t0.get(),
                        536870944L, "");
                // Same parameter list and return as $init$; only the name and the final numeric
                // argument differ.
                BMethodType init = new BMethodType("init", init$module, init$type,
                        init$type$1, 536870921L);
                clientType.setInitMethod(init);
                ((BClientType) clientType).setResourceMethods(new ResourceMethodType[] {});
                // Exactly four slots, each written by $populateClient$attachedFunctions0 at
                // indexes 0 to 3, so changing the method count means changing both places.
                BMethodType[] methods = new BMethodType[4];
                $populateClient$attachedFunctions0(methods);

                clientType.setMethods(methods);
                // initialized stays false until TypeInitializer runs the loadAnnotations callback
                // passed here.
                TypeInitializer.loadTypeAnnotations(Client::loadAnnotations);
            }
        } finally {
            /* Done loading types and its dependency; release lock */
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Slots 0 to 2 hold remote methods: writeBytes takes one parameter, data, typed by
     * array_types.t0.t, while readBytes and close take none. readBytes returns t1.get(); the other
     * two return t0.get().
     */
    public static void $populateClient$attachedFunctions0(BMethodType[] methods) {
        Module writeBytes$module = m0.m0;
        BObjectType writeBytes$type = (BObjectType) Client.t;
        Module writeBytes$functionType$module = m0.m0;
        Parameter writeBytes$functionType$p0 = new Parameter("data", false, null, ballerina.tcp._1.constants.array_types.t0.t);
        Parameter[] writeBytes$functions = new Parameter[] {
        writeBytes$functionType$p0 };
        BFunctionType writeBytes$type$1 = new BFunctionType(writeBytes$functionType$module, writeBytes$functions, null,
                t0.get(), 536870944L, "");
        methods[0] = new BRemoteMethodType("writeBytes", writeBytes$module, writeBytes$type, writeBytes$type$1,
                536903695L);
        methods[1] = new BRemoteMethodType("readBytes", m0.m0, (BObjectType) Client.t, new BFunctionType(
        m0.m0, new Parameter[] {
        }, null, t1.get(), 536870944L, ""), 536903695L);
        methods[2] = new BRemoteMethodType("close", m0.m0, (BObjectType) Client.t, new BFunctionType(
                m0.m0, new Parameter[] {
                }, null, t0.get(), 536870944L, ""), 536903695L);
        Module externInit$module = m0.m0;
        BObjectType externInit$type = (BObjectType) Client.t;
        Module externInit$functionType$module = m0.m0;
        Parameter externInit$functionType$p0 = new Parameter("remoteHost", false, null, PredefinedTypes.TYPE_STRING);
        Parameter externInit$functionType$p1 = new Parameter("remotePort", false, null, PredefinedTypes.TYPE_INT);
        Parameter externInit$functionType$p2 = new Parameter("config", false, null, ClientConfiguration.get());
        Parameter[] externInit$functions = new Parameter[] {
        externInit$functionType$p0,
        externInit$functionType$p1,
        externInit$functionType$p2 };
        BFunctionType externInit$type$1 = new BFunctionType(externInit$functionType$module, externInit$functions,
                null, t0.get(),
                536870944L, "");
        // externInit fills slot 3 as a plain BMethodType, not a remote one, repeating init's three
        // parameters and its t0.get() return.
        methods[3] = new BMethodType("externInit", externInit$module, externInit$type,
                externInit$type$1, 536870926L);
    }
}
