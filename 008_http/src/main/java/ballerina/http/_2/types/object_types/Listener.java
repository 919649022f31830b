/*
 * Builds, once and on demand, the runtime object type that describes the http module's Listener:
 * two fields (port and inferredConfig), a pair of init signatures taking a port and a
 * ListenerConfiguration, and eight methods. get() is the only path that fills the type. It takes
 * the runtime's global type-initializing lock, then adds fields, init signatures and methods in
 * that order, and finally hands loadAnnotations to TypeInitializer. Only loadAnnotations marks the
 * type finished. The two volatile flags are the shared state: initializing covers the fill, and
 * initialized is set once annotations are attached.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.InterceptorArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.InferredListenerConfiguration;
import ballerina.http._2.constants.type_ref_types.ListenerConfiguration;
import ballerina.http.constants.union_types.ArrayStringOrNull;
import ballerina.http.constants.union_types.ListenerErrorOrNull;
import ballerina.http.constants.union_types.SseStreamCompletionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Listener {

    private Listener() {
    }

    /**
     * Set only by loadAnnotations, never by get() itself, so the type counts as finished only
     * after its annotations are processed; until then every caller of get() goes on to the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the moment get() starts filling the type until loadAnnotations runs; paired with
     * the lock check in get(), it lets the filling thread take back the unfinished type.
     */
    private static volatile boolean initializing = false;

    /**
     * Callback registered by get(): it attaches the module's annotation data to type and only then
     * flips both flags, so initialized becomes true after fields, init signatures and methods are
     * already in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created once when the class loads and never replaced, so every caller holds the same
     * instance, even one that reaches it while it is still being filled; get() only adds members
     * to it.
     */
    public static final BObjectType type = new BObjectType("Listener", HttpModule.httpModule,
            805306369L);

    /**
     * A finished type is returned at once. Other threads wait on the global lock and re-check
     * initialized inside it, so the fill steps run under the lock.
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
        // Member types below are built through other get() calls that can lead back here on the
        // same thread; the check above returns the half-built type to such a nested call instead
        // of letting it take the lock and start filling again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setFields(addFields(new LinkedHashMap<>()));
                // Both init signatures take a required port:int and config:ListenerConfiguration
                // and return ListenerErrorOrNull; only their final flags argument differs.
                type.setGeneratedInitMethod(new BMethodType("$init$",
                        HttpModule.httpModule,
                        type,
                        new BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[] {
                                        new io.ballerina.runtime.api.types.Parameter(
                                                "port", false, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT),
                                        new io.ballerina.runtime.api.types.Parameter(
                                                "config", false, null, ListenerConfiguration.get()) },
                                null,
                                ListenerErrorOrNull.get(),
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
                                                "port", false, null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT),
                                        new io.ballerina.runtime.api.types.Parameter(
                                                "config", false, null, ListenerConfiguration.get()) },
                                null,
                                ListenerErrorOrNull.get(),
                                536870944,
                                ""
                        ),
                        536870921
                ));
                // The length must equal the number of slots the populate method fills, which is
                // indexes 0 to 7; a larger array would leave null entries in the method list.
                BMethodType[] methods = new BMethodType[8];
                $populateListener$attachedFunctions0(methods);
                type.setMethods(methods);
                // Annotation processing is left to TypeInitializer, and initialized stays false
                // until it calls loadAnnotations.
                TypeInitializer.loadTypeAnnotations(Listener::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while building a member type does not leave
            // the global lock held against every other type's get().
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills the caller's map in place and returns it. Insertion order is kept, so port comes
     * before inferredConfig. Both fields use the same flags value. inferredConfig's type comes
     * from InferredListenerConfiguration.get(), called while this thread holds the lock.
     */
    private static LinkedHashMap addFields(LinkedHashMap fields) {
        BField field0 = new BField(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT, "port",
                274877907968L);
        fields.put("port", field0);
        BField field1 = new BField(InferredListenerConfiguration.get(), "inferredConfig",
                274877907968L);
        fields.put("inferredConfig", field1);
        return fields;
    }

    /**
     * Writes eight method descriptors into slots 0 to 7 of the given array, each with type as its
     * parent; an array shorter than eight throws ArrayIndexOutOfBoundsException.
     */
    public static void $populateListener$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("createInterceptors",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {},
                        null,
                        InterceptorArrayType.type,
                        536870944,
                        ""
                ),
                536870924);
        // start, gracefulStop, immediateStop, attach and detach all share the return type
        // SseStreamCompletionType.get() and the same flags value.
        methods[1] = new BMethodType("start",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {},
                        null,
                        SseStreamCompletionType.get(),
                        536870944,
                        ""
                ),
                536870927);
        methods[2] = new BMethodType("gracefulStop",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {},
                        null,
                        SseStreamCompletionType.get(),
                        536870944,
                        ""
                ),
                536870927);
        methods[3] = new BMethodType("immediateStop",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {},
                        null,
                        SseStreamCompletionType.get(),
                        536870944,
                        ""
                ),
                536870927);
        // name is the only parameter in this file built with true and a default reference string,
        // so it is optional; httpService must be supplied.
        methods[4] = new BMethodType("attach",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {
                                new io.ballerina.runtime.api.types.Parameter(
                                        "httpService", false, null, ballerina.http._2.constants.type_ref_types.Service.get()),
                                new io.ballerina.runtime.api.types.Parameter(
                                        "name", true, "$Listener_Listener_attach_name", ArrayStringOrNull.get()) },
                        null,
                        SseStreamCompletionType.get(),
                        536870944,
                        ""
                ),
                536870927);
        methods[5] = new BMethodType("detach",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {
                                new io.ballerina.runtime.api.types.Parameter(
                                        "httpService", false, null, ballerina.http._2.constants.type_ref_types.Service.get()) },
                        null,
                        SseStreamCompletionType.get(),
                        536870944,
                        ""
                ),
                536870927);
        methods[6] = new BMethodType("getPort",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {},
                        null,
                        io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT,
                        536870944,
                        ""
                ),
                536870925);
        // getConfig returns the intersection of InferredListenerConfiguration and readonly. The
        // matching read-only record type is passed as that intersection's effective type.
        methods[7] = new BMethodType("getConfig",
                HttpModule.httpModule,
                type,
                new BFunctionType(
                        HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[] {},
                        null,
                        new BIntersectionType("",
                                HttpModule.httpModule,
                                new Type[] { InferredListenerConfiguration.get(),
                                        io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY },
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058InferredListenerConfiguration___readonly_.get(),
                                6,
                                true),
                        536870944,
                        ""
                ),
                536870925);
    }

}
