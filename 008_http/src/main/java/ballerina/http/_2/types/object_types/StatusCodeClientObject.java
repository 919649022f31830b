/*
 * Builds, lazily and once, the runtime description of an HTTP client object type whose calls yield
 * status-code responses. It holds seven resource methods and fifteen remote methods, each with its
 * parameter list and return type. get() is the entry point: under the global type-initialization
 * lock it gives the shared objectType an empty field map, fills the resource and remote method
 * arrays through the two populate methods, and then hands loadAnnotations to the runtime so
 * annotation data is attached last. Two volatile flags, initialized and initializing, let finished
 * lookups skip the lock and let the building thread see the type while it is still partly built.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.PathParamType;
import ballerina.http._2.constants.type_ref_types.QueryParams;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.HeadersUnionType;
import ballerina.http.constants.union_types.StatusCodeResponseOrClientErrorUnion4;
import ballerina.http.constants.union_types.StatusCodeResponseOrClientErrorUnion2;
import ballerina.http.constants.union_types.StatusCodeResponseOrClientErrorUnion5;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Serves as a static holder for one shared type object, so every caller of get() receives the same
 * instance.
 */
public class StatusCodeClientObject {

    /**
     * Created when the class loads, but it carries no fields or methods until get() runs the
     * build. The populate methods read this field directly, so it must exist before they run,
     * which static initialization ensures.
     */
    public static final BObjectType objectType = new BClientType("StatusCodeClientObject", HttpModule.httpModule, 65537L);

    /**
     * The private constructor means the class is never instantiated and only its static members
     * are used.
     */
    private StatusCodeClientObject() {
    }


    /**
     * Copies the module's annotation data onto the type and only then marks the build finished.
     * This is the only place initialized becomes true, so until this callback runs, every get()
     * call goes through the locking path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);
        // initialized is written before initializing is cleared. A thread that sees initialized as
        // true therefore never depends on the initializing flag.
        initialized = true;
        initializing = false;
    }

    /**
     * Because the flag is volatile, a thread that reads true without holding the lock also sees
     * every field, method and annotation written before it was set.
     */
    private static volatile boolean initialized;
    /**
     * Set to true when a build starts and cleared by loadAnnotations. It is read only together
     * with a check that the current thread holds the lock, so other threads never act on it alone.
     */
    private static volatile boolean initializing;

    /**
     * Returns the fully described type, building it on first use. For example, the first call on a
     * fresh class loader finds both flags false, takes the lock, fills 7 resource slots and 15
     * remote slots, and queues the annotation step. Later calls return from the first check.
     */
    public static BObjectType get() {
        // This fast path reads only the volatile flag and takes no lock once the build has
        // completed.
        if (initialized) {
            return objectType;
        };
        // A re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return objectType;
        // Other threads wait here until the building thread releases the lock, so at most one
        // build runs at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one was waiting. In that case this thread skips straight to the return.
            if (!initialized) {
                // Set before any nested type lookups, so that a reentrant get() from this same
                // thread takes the early return above.
                initializing = true;

                // This local variable shadows the static field but refers to the same object, so
                // every change below is made to the shared type.
                var objectType = StatusCodeClientObject.objectType;
                // The type is given an empty, insertion-ordered field map, so it has no fields.
                // Only methods are added.
                objectType.setFields(new LinkedHashMap<>());

                // The cast holds because the field was created as a BClientType. Only that subtype
                // accepts resource methods.
                var clientType = (BClientType) objectType;
                // The array length of 7 must equal the number of slots the populate method writes,
                // indices 0 through 6. Writing one more slot would throw
                // ArrayIndexOutOfBoundsException, and writing one fewer would leave a null entry.
                var resourceFuncArray = new ResourceMethodType[7];
                $populateStatusCodeClientObject$resourceFunctions0(resourceFuncArray);
                clientType.setResourceMethods(resourceFuncArray);

                // The length of 15 matches remote slots 0 through 14. The same out-of-range and
                // null-slot rules apply as for the resource array.
                var remoteFuncArray = new BMethodType[15];
                $populateStatusCodeClientObject$attachedFunctions0(remoteFuncArray);
                objectType.setMethods(remoteFuncArray);

                // Annotations are attached only after both method arrays are in place. The
                // initialized flag flips only when this callback actually runs.
                TypeInitializer.loadTypeAnnotations(StatusCodeClientObject::loadAnnotations);
            }
        } finally {
            // The lock is released even if building a parameter or return type throws. In that
            // case initialized stays false, so a later call takes the lock and repeats the whole
            // build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Returns the static field. This is the same object the local variable above was filling.
        return objectType;
    }

    /**
     * Fills the seven resource slots in a fixed order: post, put, patch, delete, head, get,
     * options. Each entry follows three steps: a parameter array, a function type wrapping it with
     * a return union, and a resource method type pairing that function type with an accessor and a
     * path-segment array. Every entry takes the remaining path as a string array first and takes
     * query params last, as a required parameter.
     */
    public static void $populateStatusCodeClientObject$resourceFunctions0(ResourceMethodType[] resourceFuncArray) {
        var resource$_$post$_$_moduleName = HttpModule.httpModule;
        var resource$_$post$_$_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var resource$_$post$_$_inType = HttpModule.httpModule;
        // For post, both path and message are required. Headers, mediaType and targetType are
        // flagged true, meaning callers may omit them, and each of those carries its own name
        // string; required parameters pass null instead.
        var resource$_$post$_$_inputParameters = new Parameter[]{
                new Parameter("path", false, null, StringArrayType.type),
                new Parameter("message", false, null, RequestMessage.get()),
                new Parameter("headers", true, "$StatusCodeClientObject_$post$^^_headers", HeadersUnionType.get()),
                new Parameter("mediaType", true, "$StatusCodeClientObject_$post$^^_mediaType", MediaTypeUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_$post$^^_targetType", new BTypedescType(StatusCodeResponse.get())),
                new Parameter("params", false, null, QueryParams.get())
        };
        // The module is passed as the input-type argument, and the return type is the four-member
        // status-code-or-error union shared by post, put, patch and delete.
        var resource$_$post$_$_fp = new BFunctionType(resource$_$post$_$_inType, resource$_$post$_$_inputParameters, null, StatusCodeResponseOrClientErrorUnion4.get(), 536870944L, "");
        // The resource name joins the accessor with the same segment string given in the final
        // array. The single PathParamType entry types the path parameter, and the accessor string
        // "post" is stored separately from the name.
        var resource$_$post$_$_resourceType = new BResourceMethodType("$post$^^", resource$_$post$_$_moduleName, resource$_$post$_$_objectType, resource$_$post$_$_fp, new Type[]{ PathParamType.get() }, 537002125L, "post", new String[]{"^^"});
        resourceFuncArray[0] = resource$_$post$_$_resourceType;

        var resource$_$put$_$_moduleName = HttpModule.httpModule;
        var resource$_$put$_$_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var resource$_$put$_$_inType = HttpModule.httpModule;
        // Put has the same parameter shape as post, with only the name strings of the optional
        // parameters changed to mention put.
        var resource$_$put$_$_inputParameters = new Parameter[]{
                new Parameter("path", false, null, StringArrayType.type),
                new Parameter("message", false, null, RequestMessage.get()),
                new Parameter("headers", true, "$StatusCodeClientObject_$put$^^_headers", HeadersUnionType.get()),
                new Parameter("mediaType", true, "$StatusCodeClientObject_$put$^^_mediaType", MediaTypeUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_$put$^^_targetType", new BTypedescType(StatusCodeResponse.get())),
                new Parameter("params", false, null, QueryParams.get())
        };
        var resource$_$put$_$_fp = new BFunctionType(resource$_$put$_$_inType, resource$_$put$_$_inputParameters, null, StatusCodeResponseOrClientErrorUnion4.get(), 536870944L, "");
        // This mirrors the post resource entry, using the put accessor and writing to slot 1.
        var resource$_$put$_$_resourceType = new BResourceMethodType("$put$^^", resource$_$put$_$_moduleName, resource$_$put$_$_objectType, resource$_$put$_$_fp, new Type[]{ PathParamType.get() }, 537002125L, "put", new String[]{"^^"});
        resourceFuncArray[1] = resource$_$put$_$_resourceType;

        var resource$_$patch$_$_moduleName = HttpModule.httpModule;
        var resource$_$patch$_$_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var resource$_$patch$_$_inType = HttpModule.httpModule;
        // Patch repeats the post and put parameter shape, with required path and message followed
        // by three optional parameters and then params.
        var resource$_$patch$_$_inputParameters = new Parameter[]{
                new Parameter("path", false, null, StringArrayType.type),
                new Parameter("message", false, null, RequestMessage.get()),
                new Parameter("headers", true, "$StatusCodeClientObject_$patch$^^_headers", HeadersUnionType.get()),
                new Parameter("mediaType", true, "$StatusCodeClientObject_$patch$^^_mediaType", MediaTypeUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_$patch$^^_targetType", new BTypedescType(StatusCodeResponse.get())),
                new Parameter("params", false, null, QueryParams.get())
        };
        var resource$_$patch$_$_fp = new BFunctionType(resource$_$patch$_$_inType, resource$_$patch$_$_inputParameters, null, StatusCodeResponseOrClientErrorUnion4.get(), 536870944L, "");
        // Stored in slot 2 with the patch accessor. Otherwise it has the same signature pieces as
        // post.
        var resource$_$patch$_$_resourceType = new BResourceMethodType("$patch$^^", resource$_$patch$_$_moduleName, resource$_$patch$_$_objectType, resource$_$patch$_$_fp, new Type[]{ PathParamType.get() }, 537002125L, "patch", new String[]{"^^"});
        resourceFuncArray[2] = resource$_$patch$_$_resourceType;

        var resource$_$delete$_$_moduleName = HttpModule.httpModule;
        var resource$_$delete$_$_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var resource$_$delete$_$_inType = HttpModule.httpModule;
        // Unlike post, put and patch, the message parameter here is flagged optional with its own
        // name string. A delete call can therefore carry only the path and params.
        var resource$_$delete$_$_inputParameters = new Parameter[]{
                new Parameter("path", false, null, StringArrayType.type),
                new Parameter("message", true, "$StatusCodeClientObject_$delete$^^_message", RequestMessage.get()),
                new Parameter("headers", true, "$StatusCodeClientObject_$delete$^^_headers", HeadersUnionType.get()),
                new Parameter("mediaType", true, "$StatusCodeClientObject_$delete$^^_mediaType", MediaTypeUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_$delete$^^_targetType", new BTypedescType(StatusCodeResponse.get())),
                new Parameter("params", false, null, QueryParams.get())
        };
        // Delete still returns the same four-member union as the body-carrying methods, even
        // though its message may be left out.
        var resource$_$delete$_$_fp = new BFunctionType(resource$_$delete$_$_inType, resource$_$delete$_$_inputParameters, null, StatusCodeResponseOrClientErrorUnion4.get(), 536870944L, "");
        var resource$_$delete$_$_resourceType = new BResourceMethodType("$delete$^^", resource$_$delete$_$_moduleName, resource$_$delete$_$_objectType, resource$_$delete$_$_fp, new Type[]{ PathParamType.get() }, 537002125L, "delete", new String[]{"^^"});
        resourceFuncArray[3] = resource$_$delete$_$_resourceType;

        var resource$_$head$_$_moduleName = HttpModule.httpModule;
        var resource$_$head$_$_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var resource$_$head$_$_inType = HttpModule.httpModule;
        // Head takes no message, mediaType or targetType, so its return type cannot be chosen by
        // the caller.
        var resource$_$head$_$_inputParameters = new Parameter[]{
                new Parameter("path", false, null, StringArrayType.type),
                new Parameter("headers", true, "$StatusCodeClientObject_$head$^^_headers", HeadersUnionType.get()),
                new Parameter("params", false, null, QueryParams.get())
        };
        // Because no target type is requested, the return type is the plain response-or-error
        // union rather than a status-code union.
        var resource$_$head$_$_fp = new BFunctionType(resource$_$head$_$_inType, resource$_$head$_$_inputParameters, null, ResponseOrClientErrorUnion.get(), 536870944L, "");
        var resource$_$head$_$_resourceType = new BResourceMethodType("$head$^^", resource$_$head$_$_moduleName, resource$_$head$_$_objectType, resource$_$head$_$_fp, new Type[]{ PathParamType.get() }, 537002125L, "head", new String[]{"^^"});
        resourceFuncArray[4] = resource$_$head$_$_resourceType;

        var resource$_$get$_$_moduleName = HttpModule.httpModule;
        var resource$_$get$_$_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var resource$_$get$_$_inType = HttpModule.httpModule;
        // Get takes no message or mediaType but keeps targetType, so the caller chooses the
        // status-code response type while sending no body.
        var resource$_$get$_$_inputParameters = new Parameter[]{
                new Parameter("path", false, null, StringArrayType.type),
                new Parameter("headers", true, "$StatusCodeClientObject_$get$^^_headers", HeadersUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_$get$^^_targetType", new BTypedescType(StatusCodeResponse.get())),
                new Parameter("params", false, null, QueryParams.get())
        };
        // Get and options share the two-member status-code-or-error union, which differs from the
        // four-member union used by the body-carrying methods.
        var resource$_$get$_$_fp = new BFunctionType(resource$_$get$_$_inType, resource$_$get$_$_inputParameters, null, StatusCodeResponseOrClientErrorUnion2.get(), 536870944L, "");
        var resource$_$get$_$_resourceType = new BResourceMethodType("$get$^^", resource$_$get$_$_moduleName, resource$_$get$_$_objectType, resource$_$get$_$_fp, new Type[]{ PathParamType.get() }, 537002125L, "get", new String[]{"^^"});
        resourceFuncArray[5] = resource$_$get$_$_resourceType;

        var resource$_$options$_$_moduleName = HttpModule.httpModule;
        var resource$_$options$_$_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var resource$_$options$_$_inType = HttpModule.httpModule;
        // Options repeats get's parameter list: path, optional headers, optional targetType, and
        // required params.
        var resource$_$options$_$_inputParameters = new Parameter[]{
                new Parameter("path", false, null, StringArrayType.type),
                new Parameter("headers", true, "$StatusCodeClientObject_$options$^^_headers", HeadersUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_$options$^^_targetType", new BTypedescType(StatusCodeResponse.get())),
                new Parameter("params", false, null, QueryParams.get())
        };
        var resource$_$options$_$_fp = new BFunctionType(resource$_$options$_$_inType, resource$_$options$_$_inputParameters, null, StatusCodeResponseOrClientErrorUnion2.get(), 536870944L, "");
        var resource$_$options$_$_resourceType = new BResourceMethodType("$options$^^", resource$_$options$_$_moduleName, resource$_$options$_$_objectType, resource$_$options$_$_fp, new Type[]{ PathParamType.get() }, 537002125L, "options", new String[]{"^^"});
        // This is the last resource slot, index 6, which is why get() sizes its array at 7.
        resourceFuncArray[6] = resource$_$options$_$_resourceType;
    }
    /**
     * Fills the fifteen remote slots in a fixed order. Slots 0 to 6 mirror the resource verbs, but
     * each takes path as a single string and has no params parameter. The remaining slots are
     * execute, forward, submit, and five methods that work on futures and push promises. Each
     * entry builds its parameter array, then a function type, then a BRemoteMethodType.
     */
    public static void $populateStatusCodeClientObject$attachedFunctions0(BMethodType[] remoteFuncArray) {
        var remoteFunc$_moduleName = HttpModule.httpModule;
        var remoteFunc$_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_remoteType = HttpModule.httpModule;
        // Remote post keeps the resource version's required message and optional headers,
        // mediaType and targetType. It drops the trailing query params.
        var remoteFunc$_inputParameters = new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()),
                new Parameter("headers", true, "$StatusCodeClientObject_StatusCodeClientObject_post_headers", HeadersUnionType.get()),
                new Parameter("mediaType", true, "$StatusCodeClientObject_StatusCodeClientObject_post_mediaType", MediaTypeUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_StatusCodeClientObject_post_targetType", new BTypedescType(StatusCodeResponse.get()))
        };
        var remoteFunc$_type = new BFunctionType(remoteFunc$_remoteType, remoteFunc$_inputParameters, null, StatusCodeResponseOrClientErrorUnion4.get(), 536870944L, "");
        // A remote method type takes only a name and no path-segment array, unlike the resource
        // method types above.
        var remoteFunc$_attached = new BRemoteMethodType("post", remoteFunc$_moduleName, remoteFunc$_objectType, remoteFunc$_type, 536903821L);
        remoteFuncArray[0] = remoteFunc$_attached;

        var remoteFunc$_$0_moduleName = HttpModule.httpModule;
        var remoteFunc$_$0_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$0_remoteType = HttpModule.httpModule;
        // Put in slot 1 has the same parameter list as remote post, apart from the name strings.
        var remoteFunc$_$0_inputParameters = new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()),
                new Parameter("headers", true, "$StatusCodeClientObject_StatusCodeClientObject_put_headers", HeadersUnionType.get()),
                new Parameter("mediaType", true, "$StatusCodeClientObject_StatusCodeClientObject_put_mediaType", MediaTypeUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_StatusCodeClientObject_put_targetType", new BTypedescType(StatusCodeResponse.get()))
        };
        var remoteFunc$_$0_type = new BFunctionType(remoteFunc$_$0_remoteType, remoteFunc$_$0_inputParameters, null, StatusCodeResponseOrClientErrorUnion4.get(), 536870944L, "");
        var remoteFunc$_$0_attached = new BRemoteMethodType("put", remoteFunc$_$0_moduleName, remoteFunc$_$0_objectType, remoteFunc$_$0_type, 536903821L);
        remoteFuncArray[1] = remoteFunc$_$0_attached;

        var remoteFunc$_$1_moduleName = HttpModule.httpModule;
        var remoteFunc$_$1_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$1_remoteType = HttpModule.httpModule;
        // Patch in slot 2 has the same list again, with a required message.
        var remoteFunc$_$1_inputParameters = new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()),
                new Parameter("headers", true, "$StatusCodeClientObject_StatusCodeClientObject_patch_headers", HeadersUnionType.get()),
                new Parameter("mediaType", true, "$StatusCodeClientObject_StatusCodeClientObject_patch_mediaType", MediaTypeUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_StatusCodeClientObject_patch_targetType", new BTypedescType(StatusCodeResponse.get()))
        };
        var remoteFunc$_$1_type = new BFunctionType(remoteFunc$_$1_remoteType, remoteFunc$_$1_inputParameters, null, StatusCodeResponseOrClientErrorUnion4.get(), 536870944L, "");
        var remoteFunc$_$1_attached = new BRemoteMethodType("patch", remoteFunc$_$1_moduleName, remoteFunc$_$1_objectType, remoteFunc$_$1_type, 536903821L);
        remoteFuncArray[2] = remoteFunc$_$1_attached;

        var remoteFunc$_$2_moduleName = HttpModule.httpModule;
        var remoteFunc$_$2_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$2_remoteType = HttpModule.httpModule;
        // As with the delete resource, the message is optional here, so a remote delete can be
        // called with just the path.
        var remoteFunc$_$2_inputParameters = new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", true, "$StatusCodeClientObject_StatusCodeClientObject_delete_message", RequestMessage.get()),
                new Parameter("headers", true, "$StatusCodeClientObject_StatusCodeClientObject_delete_headers", HeadersUnionType.get()),
                new Parameter("mediaType", true, "$StatusCodeClientObject_StatusCodeClientObject_delete_mediaType", MediaTypeUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_StatusCodeClientObject_delete_targetType", new BTypedescType(StatusCodeResponse.get()))
        };
        var remoteFunc$_$2_type = new BFunctionType(remoteFunc$_$2_remoteType, remoteFunc$_$2_inputParameters, null, StatusCodeResponseOrClientErrorUnion4.get(), 536870944L, "");
        var remoteFunc$_$2_attached = new BRemoteMethodType("delete", remoteFunc$_$2_moduleName, remoteFunc$_$2_objectType, remoteFunc$_$2_type, 536903821L);
        remoteFuncArray[3] = remoteFunc$_$2_attached;

        var remoteFunc$_$3_moduleName = HttpModule.httpModule;
        var remoteFunc$_$3_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$3_remoteType = HttpModule.httpModule;
        // Remote head takes only path and optional headers. Like the head resource, it returns the
        // plain response-or-error union.
        var remoteFunc$_$3_inputParameters = new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("headers", true, "$StatusCodeClientObject_StatusCodeClientObject_head_headers", HeadersUnionType.get())
        };
        var remoteFunc$_$3_type = new BFunctionType(remoteFunc$_$3_remoteType, remoteFunc$_$3_inputParameters, null, ResponseOrClientErrorUnion.get(), 536870944L, "");
        var remoteFunc$_$3_attached = new BRemoteMethodType("head", remoteFunc$_$3_moduleName, remoteFunc$_$3_objectType, remoteFunc$_$3_type, 536903821L);
        remoteFuncArray[4] = remoteFunc$_$3_attached;

        var remoteFunc$_$4_moduleName = HttpModule.httpModule;
        var remoteFunc$_$4_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$4_remoteType = HttpModule.httpModule;
        // Remote get has path, optional headers and optional targetType, and returns the
        // two-member union like the get resource.
        var remoteFunc$_$4_inputParameters = new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("headers", true, "$StatusCodeClientObject_StatusCodeClientObject_get_headers", HeadersUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_StatusCodeClientObject_get_targetType", new BTypedescType(StatusCodeResponse.get()))
        };
        var remoteFunc$_$4_type = new BFunctionType(remoteFunc$_$4_remoteType, remoteFunc$_$4_inputParameters, null, StatusCodeResponseOrClientErrorUnion2.get(), 536870944L, "");
        var remoteFunc$_$4_attached = new BRemoteMethodType("get", remoteFunc$_$4_moduleName, remoteFunc$_$4_objectType, remoteFunc$_$4_type, 536903821L);
        remoteFuncArray[5] = remoteFunc$_$4_attached;

        var remoteFunc$_$5_moduleName = HttpModule.httpModule;
        var remoteFunc$_$5_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$5_remoteType = HttpModule.httpModule;
        // Remote options has the same three parameters as remote get and shares its return union.
        var remoteFunc$_$5_inputParameters = new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("headers", true, "$StatusCodeClientObject_StatusCodeClientObject_options_headers", HeadersUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_StatusCodeClientObject_options_targetType", new BTypedescType(StatusCodeResponse.get()))
        };
        var remoteFunc$_$5_type = new BFunctionType(remoteFunc$_$5_remoteType, remoteFunc$_$5_inputParameters, null, StatusCodeResponseOrClientErrorUnion2.get(), 536870944L, "");
        var remoteFunc$_$5_attached = new BRemoteMethodType("options", remoteFunc$_$5_moduleName, remoteFunc$_$5_objectType, remoteFunc$_$5_type, 536903821L);
        remoteFuncArray[6] = remoteFunc$_$5_attached;

        var remoteFunc$_$6_moduleName = HttpModule.httpModule;
        var remoteFunc$_$6_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$6_remoteType = HttpModule.httpModule;
        // Execute takes the HTTP verb as a leading string, followed by the full body-carrying
        // list. It is the only method here that returns the five-member status-code-or-error
        // union.
        var remoteFunc$_$6_inputParameters = new Parameter[]{
                new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get()),
                new Parameter("headers", true, "$StatusCodeClientObject_StatusCodeClientObject_execute_headers", HeadersUnionType.get()),
                new Parameter("mediaType", true, "$StatusCodeClientObject_StatusCodeClientObject_execute_mediaType", MediaTypeUnionType.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_StatusCodeClientObject_execute_targetType", new BTypedescType(StatusCodeResponse.get()))
        };
        var remoteFunc$_$6_type = new BFunctionType(remoteFunc$_$6_remoteType, remoteFunc$_$6_inputParameters, null, StatusCodeResponseOrClientErrorUnion5.get(), 536870944L, "");
        var remoteFunc$_$6_attached = new BRemoteMethodType("execute", remoteFunc$_$6_moduleName, remoteFunc$_$6_objectType, remoteFunc$_$6_type, 536903821L);
        remoteFuncArray[7] = remoteFunc$_$6_attached;

        var remoteFunc$_$7_moduleName = HttpModule.httpModule;
        var remoteFunc$_$7_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$7_remoteType = HttpModule.httpModule;
        // Forward takes a Request rather than the RequestMessage used elsewhere, and offers no
        // headers or mediaType. Only targetType is optional.
        var remoteFunc$_$7_inputParameters = new Parameter[]{
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("request", false, null, Request.get()),
                new Parameter("targetType", true, "$StatusCodeClientObject_StatusCodeClientObject_forward_targetType", new BTypedescType(StatusCodeResponse.get()))
        };
        var remoteFunc$_$7_type = new BFunctionType(remoteFunc$_$7_remoteType, remoteFunc$_$7_inputParameters, null, StatusCodeResponseOrClientErrorUnion2.get(), 536870944L, "");
        var remoteFunc$_$7_attached = new BRemoteMethodType("forward", remoteFunc$_$7_moduleName, remoteFunc$_$7_objectType, remoteFunc$_$7_type, 536903821L);
        remoteFuncArray[8] = remoteFunc$_$7_attached;

        var remoteFunc$_$8_moduleName = HttpModule.httpModule;
        var remoteFunc$_$8_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$8_remoteType = HttpModule.httpModule;
        // Submit has no optional parameters at all and no targetType. It returns a future-or-error
        // union instead of a response.
        var remoteFunc$_$8_inputParameters = new Parameter[]{
                new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("message", false, null, RequestMessage.get())
        };
        var remoteFunc$_$8_type = new BFunctionType(remoteFunc$_$8_remoteType, remoteFunc$_$8_inputParameters, null, HttpFutureOrClientErrorUnion.get(), 536870944L, "");
        var remoteFunc$_$8_attached = new BRemoteMethodType("submit", remoteFunc$_$8_moduleName, remoteFunc$_$8_objectType, remoteFunc$_$8_type, 536903821L);
        remoteFuncArray[9] = remoteFunc$_$8_attached;

        var remoteFunc$_$9_moduleName = HttpModule.httpModule;
        var remoteFunc$_$9_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$9_remoteType = HttpModule.httpModule;
        // getResponse accepts the future produced by submit and returns the plain
        // response-or-error union.
        var remoteFunc$_$9_inputParameters = new Parameter[]{ new Parameter("httpFuture", false, null, HttpFuture.get()) };
        var remoteFunc$_$9_type = new BFunctionType(remoteFunc$_$9_remoteType, remoteFunc$_$9_inputParameters, null, ResponseOrClientErrorUnion.get(), 536870944L, "");
        var remoteFunc$_$9_attached = new BRemoteMethodType("getResponse", remoteFunc$_$9_moduleName, remoteFunc$_$9_objectType, remoteFunc$_$9_type, 536903821L);
        remoteFuncArray[10] = remoteFunc$_$9_attached;

        var remoteFunc$_$10_moduleName = HttpModule.httpModule;
        var remoteFunc$_$10_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$10_remoteType = HttpModule.httpModule;
        var remoteFunc$_$10_inputParameters = new Parameter[]{ new Parameter("httpFuture", false, null, HttpFuture.get()) };
        // hasPromise takes the same future as getResponse but returns a plain boolean type instead
        // of a union.
        var remoteFunc$_$10_type = new BFunctionType(remoteFunc$_$10_remoteType, remoteFunc$_$10_inputParameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "");
        var remoteFunc$_$10_attached = new BRemoteMethodType("hasPromise", remoteFunc$_$10_moduleName, remoteFunc$_$10_objectType, remoteFunc$_$10_type, 536903821L);
        remoteFuncArray[11] = remoteFunc$_$10_attached;

        var remoteFunc$_$11_moduleName = HttpModule.httpModule;
        var remoteFunc$_$11_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$11_remoteType = HttpModule.httpModule;
        var remoteFunc$_$11_inputParameters = new Parameter[]{ new Parameter("httpFuture", false, null, HttpFuture.get()) };
        // getNextPromise also reads the future, and returns a push-promise-or-error union.
        var remoteFunc$_$11_type = new BFunctionType(remoteFunc$_$11_remoteType, remoteFunc$_$11_inputParameters, null, PushPromiseOrClientErrorUnion.get(), 536870944L, "");
        var remoteFunc$_$11_attached = new BRemoteMethodType("getNextPromise", remoteFunc$_$11_moduleName, remoteFunc$_$11_objectType, remoteFunc$_$11_type, 536903821L);
        remoteFuncArray[12] = remoteFunc$_$11_attached;

        var remoteFunc$_$12_moduleName = HttpModule.httpModule;
        var remoteFunc$_$12_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$12_remoteType = HttpModule.httpModule;
        // getPromisedResponse takes a push promise, as returned by getNextPromise, and yields the
        // response-or-error union.
        var remoteFunc$_$12_inputParameters = new Parameter[]{ new Parameter("promise", false, null, PushPromise.get()) };
        var remoteFunc$_$12_type = new BFunctionType(remoteFunc$_$12_remoteType, remoteFunc$_$12_inputParameters, null, ResponseOrClientErrorUnion.get(), 536870944L, "");
        var remoteFunc$_$12_attached = new BRemoteMethodType("getPromisedResponse", remoteFunc$_$12_moduleName, remoteFunc$_$12_objectType, remoteFunc$_$12_type, 536903821L);
        remoteFuncArray[13] = remoteFunc$_$12_attached;

        var remoteFunc$_$13_moduleName = HttpModule.httpModule;
        var remoteFunc$_$13_objectType = (BObjectType) StatusCodeClientObject.objectType;
        var remoteFunc$_$13_remoteType = HttpModule.httpModule;
        var remoteFunc$_$13_inputParameters = new Parameter[]{ new Parameter("promise", false, null, PushPromise.get()) };
        // rejectPromise returns the nil type, so its result carries no value. It fills slot 14,
        // the last of the 15 slots sized in get().
        var remoteFunc$_$13_type = new BFunctionType(remoteFunc$_$13_remoteType, remoteFunc$_$13_inputParameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "");
        var remoteFunc$_$13_attached = new BRemoteMethodType("rejectPromise", remoteFunc$_$13_moduleName, remoteFunc$_$13_objectType, remoteFunc$_$13_type, 536903821L);
        remoteFuncArray[14] = remoteFunc$_$13_attached;

    }
}
