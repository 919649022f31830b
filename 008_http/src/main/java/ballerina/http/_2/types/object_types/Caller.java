/*
 * Builds the runtime description of the HTTP module's Caller client object type. A static
 * initializer creates an empty client type, and get() later fills in its fields, two init
 * signatures, an empty resource-method list and nine attached methods. The filling happens while
 * holding TypeInitializer's global type-initialization lock. Every path through get() returns that
 * same instance. Annotation processing is handed to TypeInitializer through loadAnnotations, which
 * is the only place that marks the type as initialized.
 */
package ballerina.http._2.types.object_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.type_ref_types.ListenerConfiguration;
import ballerina.http._2.constants.type_ref_types.Local;
import ballerina.http._2.constants.type_ref_types.RedirectCode;
import ballerina.http._2.constants.type_ref_types.Remote;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.StatusResponseUnion;
import ballerina.http.constants.union_types.ResponseUnionType;
import ballerina.http.constants.union_types.CacheConfigOrNull;
import ballerina.http.constants.union_types.LinkMapOrNull;
import ballerina.http.constants.union_types.ListenerErrorOrNull;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.LocalReadonly;
import ballerina.http._2.types.record_types._ballerina_0047http_00582_0058Remote___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * {@link Caller} object type.
 */
public class Caller {

    /**
     * Created once in the static block and never replaced. get() mutates this instance in place,
     * so a reference handed out before building finishes later sees the added members.
     */
    public static final BObjectType type;
    /**
     * Set only by loadAnnotations. Once true, get() returns at once without touching the lock, and
     * volatile makes that unlocked read see the write.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of building in get() until loadAnnotations runs. Paired with lock
     * ownership, it lets a call that re-enters on the building thread return early.
     */
    private static volatile boolean initializing = false;

    private Caller() {
    }

    /**
     * Not called directly by get(). It is passed to TypeInitializer.loadTypeAnnotations, and the
     * flags change only after the annotation data has been applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the shared Caller type, populating it on first use. Callers may receive it before
     * annotations are processed, as the re-entry branch shows.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // The global lock is reentrant, so a get() call nested inside building on the same thread
        // would not block. Without this check, it would pass the !initialized test and start
        // building a second time, recursively.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread() == true) {
            return type;
        }
        // Threads other than the builder wait here. The re-check of initialized below stops them
        // from rebuilding once loadAnnotations has marked the type done.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Raised before any member is built, so nested get() calls made while resolving
                // field and parameter types take the early return above.
                initializing = true;
                BObjectType caller = type;

                // LinkedHashMap keeps insertion order, so the fields are registered in the order
                // addFields puts them.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                caller.setFields(fields);
                // Both init signatures take the same four arguments, matching the first four
                // fields in order, and return nil. They differ only in name and in the trailing
                // flag value.
                caller.setGeneratedInitMethod(new BMethodType("$init$", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
                    new Parameter("remoteAddress", false, null, Remote.get()),
                    new Parameter("localAddress", false, null, Local.get()),
                    new Parameter("protocol", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("resourceAccessor", false, null, MediaTypeUnionType.get())
                }, null, PredefinedTypes.TYPE_NULL,
                        536870944L, ""), 9L));
                caller.setInitMethod(new BMethodType("init", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
                    new Parameter("remoteAddress", false, null, Remote.get()),
                    new Parameter("localAddress", false, null, Local.get()),
                    new Parameter("protocol", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("resourceAccessor", false, null, MediaTypeUnionType.get())
                }, null, PredefinedTypes.TYPE_NULL,
                        536870944L, ""),
                        536870920L));
                ((BClientType) type).setResourceMethods(new ResourceMethodType[]{
                });
                // Sized to exactly the slots populateAttachedFunctions writes, indexes 0 to 8.
                // Adding a method there without raising this size makes the write throw
                // ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[9];
                populateAttachedFunctions(methods);
                type.setMethods(methods);
                // Annotation loading is delegated here instead of being done inline. The
                // initialized flag therefore stays false until TypeInitializer invokes
                // loadAnnotations.
                TypeInitializer.loadTypeAnnotations(Caller::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while building does not leave every other
            // type initializer blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // remoteAddress and localAddress are typed as intersections of their record types with
        // readonly, each pointing at its prebuilt readonly record type as the effective type.
        fields.put("remoteAddress", new BField(new BIntersectionType("", httpModule, new Type[]{Remote.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058Remote___readonly_.get(), 6, true), "remoteAddress", 274877906949L));
        fields.put("localAddress", new BField(new BIntersectionType("", httpModule, new Type[]{Local.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) LocalReadonly.get(), 6, true), "localAddress", 274877906949L));
        fields.put("protocol", new BField(PredefinedTypes.TYPE_STRING, "protocol", 274877906949L));
        // resourceAccessor, config and present share one flag value, which differs from the value
        // used by the first three fields.
        fields.put("resourceAccessor", new BField(MediaTypeUnionType.get(), "resourceAccessor", 274877907968L));
        fields.put("config", new BField(ListenerConfiguration.get(), "config", 274877907968L));
        fields.put("present", new BField(PredefinedTypes.TYPE_BOOLEAN, "present", 274877907968L));
    }

    // Fills the given array with the nine method types of the Caller object.
    public static void populateAttachedFunctions(BMethodType[] methods) {
        // Indexes 0, 2, 3, 4 and 5 are built as remote methods, while 1, 6, 7 and 8 are plain
        // methods. respond's message and returnErrorResponse's returnMediaType are the only
        // parameters built with true and a generated function name; all others pass false and
        // null.
        methods[0] = new BRemoteMethodType("respond", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
            new Parameter("message", true, "$Caller_Caller_respond_message", StatusResponseUnion.get())
        }, null, ListenerErrorOrNull.get(), 536870944L, ""), 536903693L);
        methods[1] = new BMethodType("getResourceAccessor", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
        }, null, MediaTypeUnionType.get(), 536870944L, ""), 536871948L);
        methods[2] = new BRemoteMethodType("promise", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
            new Parameter("promise", false, null, PushPromise.get())
        }, null, ListenerErrorOrNull.get(), 536870944L, ""), 536903693L);
        methods[3] = new BRemoteMethodType("pushPromisedResponse", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
            new Parameter("promise", false, null, PushPromise.get()),
            new Parameter("response", false, null, Response.get())
        }, null, ListenerErrorOrNull.get(), 536870944L, ""), 536903693L);
        // continue takes no arguments but, like the other remote methods, returns the listener
        // error-or-nil union.
        methods[4] = new BRemoteMethodType("continue", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
        }, null, ListenerErrorOrNull.get(), 536870944L, ""), 536903693L);
        // redirect takes the response, a redirect code and the target locations as a string array,
        // in that order.
        methods[5] = new BRemoteMethodType("redirect", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
            new Parameter("response", false, null, Response.get()),
            new Parameter("code", false, null, RedirectCode.get()),
            new Parameter("locations", false, null, StringArrayType.type)
        }, null, ListenerErrorOrNull.get(), 536870944L, ""), 536903693L);
        methods[6] = new BMethodType("getRemoteHostName", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
        }, null, MediaTypeUnionType.get(), 536870944L, ""), 536870925L);
        // returnResponse takes four arguments; the cache configuration and the link map each
        // accept nil through their union types.
        methods[7] = new BMethodType("returnResponse", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
            new Parameter("message", false, null, ResponseUnionType.get()),
            new Parameter("returnMediaType", false, null, MediaTypeUnionType.get()),
            new Parameter("cacheConfig", false, null, CacheConfigOrNull.get()),
            new Parameter("links", false, null, LinkMapOrNull.get())
        }, null, ListenerErrorOrNull.get(), 536870944L, ""), 536871948L);
        methods[8] = new BMethodType("returnErrorResponse", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{
            new Parameter("errorResponse", false, null, PredefinedTypes.TYPE_ERROR),
            new Parameter("returnMediaType", true, "$Caller_Caller_returnErrorResponse_returnMediaType", MediaTypeUnionType.get())
        }, null, ListenerErrorOrNull.get(), 536870944L, ""), 536871948L);
    }

    static {
        String name = "Caller";
        // Runs once at class load, before any get() call, so get() and populateAttachedFunctions
        // always find type non-null when they cast and fill it.
        type = new BClientType(name, httpModule, 805371905L);
    }
}
