/*
 * Builds, once and lazily, the runtime client-object type for Caller. It has five fields, a
 * generated init and an init method with the same five parameters, no resource methods, and the
 * remote methods writeBytes and close. get() fills in the shell created in the static block while
 * holding TypeInitializer's global lock, then hands loadAnnotations to the type initializer, which
 * marks the type finished. Until then, the initialized and initializing flags steer callers: the
 * thread already holding the lock mid-build gets the partly filled t, and any other thread waits
 * on the lock.
 */
package ballerina.tcp._1.types.object_types;

import ballerina.tcp._1.constants.array_types.t0;
import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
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

/**
 * {@link Caller} holds the runtime type of the {@code Caller} client object.
 */
public class Caller {
    /**
     * Becomes true only in loadAnnotations, so the fast path in get() stays closed until
     * annotations are processed, not just once fields and methods are set.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created in the static block as a BClientType with its name, module m0.m0 and a numeric
     * argument. get() then fills this same object in place rather than replacing it.
     */
    public static final BObjectType t;
    static {
        t = new BClientType("Caller", m0.m0, 805371905L);
    }

    private Caller() {
    }

    /**
     * Processes the module's annotation data against t, then flips both flags. It is the last step
     * of a build, and it is what lets later get() calls return without locking.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the shared t at once when built. Otherwise it locks and rechecks initialized, so a
     * thread that waited while another completed the build skips building it again; the finally
     * releases the lock even when building throws.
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
                // If the build throws after this point, initializing stays true and initialized
                // stays false. A later get() no longer holds the lock, so it passes the re-entrant
                // check, locks and builds again.
                initializing = true;
                BObjectType callerType = Caller.t;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

                // The map keeps insertion order, so the field order in the type follows addFields.
                addFields(fields);
                callerType.setFields(fields);

                Module $generated$init$module = m0.m0;
                BObjectType $generated$init$type = (BObjectType) Caller.t;
                Module $generated$init$functionType$module = m0.m0;
                // These five parameters repeat, name for name and in order, the fields from
                // addFields, and the init method below uses the same list.
                Parameter $generated$init$functionType$p0 = new Parameter("remoteHost", false, null, PredefinedTypes.TYPE_STRING);
                Parameter $generated$init$functionType$p1 = new Parameter("remotePort", false, null, PredefinedTypes.TYPE_INT);
                Parameter $generated$init$functionType$p2 = new Parameter("localHost", false, null, PredefinedTypes.TYPE_STRING);
                Parameter $generated$init$functionType$p3 = new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT);
                Parameter $generated$init$functionType$p4 = new Parameter("id", false, null, PredefinedTypes.TYPE_STRING);
                Parameter[] $generated$init$functions = new Parameter[] {
                $generated$init$functionType$p0, 
                $generated$init$functionType$p1, 
                $generated$init$functionType$p2, 
                $generated$init$functionType$p3, 
                $generated$init$functionType$p4 };
                BFunctionType $generated$init$type$1 = new BFunctionType($generated$init$functionType$module, $generated$init$functions,
                                                                                null, PredefinedTypes.TYPE_NULL,
                                                                                536870944L, "");
                // Registered as the generated init method under the name $init$, returning
                // TYPE_NULL. It and init differ only in name and the final numeric argument.
                BMethodType $generated$init = new BMethodType("$init$", $generated$init$module, $generated$init$type,
                                                                     $generated$init$type$1, 9L);
                callerType.setGeneratedInitMethod($generated$init);

                Module init$module = m0.m0;
                BObjectType init$type = (BObjectType) Caller.t;
                Module init$functionType$module = m0.m0;
                Parameter init$functionType$p0 = new Parameter("remoteHost", false, null, PredefinedTypes.TYPE_STRING);
                Parameter init$functionType$p1 = new Parameter("remotePort", false, null, PredefinedTypes.TYPE_INT);
                Parameter init$functionType$p2 = new Parameter("localHost", false, null, PredefinedTypes.TYPE_STRING);
                Parameter init$functionType$p3 = new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT);
                Parameter init$functionType$p4 = new Parameter("id", false, null, PredefinedTypes.TYPE_STRING);
                Parameter[] init$functions = new Parameter[] {
                init$functionType$p0,
                init$functionType$p1,
                init$functionType$p2,
                init$functionType$p3,
                init$functionType$p4 };
                BFunctionType init$type$1 = new BFunctionType(init$functionType$module, init$functions,
                        null, PredefinedTypes.TYPE_NULL,
                        536870944L, "");
                BMethodType init = new BMethodType("init", init$module, init$type,
                        init$type$1, 536870920L);
                callerType.setInitMethod(init);
                ((BClientType) callerType).setResourceMethods(new ResourceMethodType[] {});
                // Sized to exactly the two entries $populateCaller$attachedFunctions0 writes.
                // Adding a method needs both a larger array and an extra assignment; otherwise
                // setMethods gets a null slot or the fill throws ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[2];
                $populateCaller$attachedFunctions0(methods);

                callerType.setMethods(methods);
                // Annotation processing is handed to TypeInitializer as loadAnnotations, and
                // initialized turns true only when that callback runs.
                TypeInitializer.loadTypeAnnotations(Caller::loadAnnotations);
            }
        } finally {
            /* Done loading types and its dependency; release lock */
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * All five fields share one numeric argument and use predefined string and int types, so
     * adding them needs no other module type.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("remoteHost", new BField(PredefinedTypes.TYPE_STRING, "remoteHost", 274877906949L));
        fields.put("remotePort", new BField(PredefinedTypes.TYPE_INT, "remotePort", 274877906949L));
        fields.put("localHost", new BField(PredefinedTypes.TYPE_STRING, "localHost", 274877906949L));
        fields.put("localPort", new BField(PredefinedTypes.TYPE_INT, "localPort", 274877906949L));
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877906949L));
    }

    /**
     * Writes slots 0 and 1 of the caller's array, which must have room for both. writeBytes takes
     * one parameter, data, typed by t0.t, and close takes none; both are BRemoteMethodType and
     * return ballerina.tcp._1.constants.union_types.t0.get().
     */
    public static void $populateCaller$attachedFunctions0(BMethodType[] methods) {
        Module writeBytes$module = m0.m0;
        BObjectType writeBytes$type = (BObjectType) Caller.t;
        Module writeBytes$functionType$module = m0.m0;
        Parameter writeBytes$functionType$p0 = new Parameter("data", false, null, t0.t);
        Parameter[] writeBytes$functions = new Parameter[] {
        writeBytes$functionType$p0 };
        BFunctionType writeBytes$type$1 = new BFunctionType(writeBytes$functionType$module, writeBytes$functions, null,
                ballerina.tcp._1.constants.union_types.t0.get(), 536870944L, "");
        methods[0] = new BRemoteMethodType("writeBytes", writeBytes$module, writeBytes$type, writeBytes$type$1,
                536903695L);
        methods[1] = new BRemoteMethodType("close", m0.m0, (BObjectType) Caller.t, new BFunctionType(m0.m0,
        new Parameter[] {
        }, null, ballerina.tcp._1.constants.union_types.t0.get(), 536870944L, ""), 536903695L);
    }
}
