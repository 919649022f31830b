/*
 * Builds and publishes the runtime type description of an HTTP client object: five fields, two
 * init methods, seven resource methods and twenty-seven other methods, each with parameter types,
 * defaults and return unions. The single BClientType instance is created when the class loads, but
 * get() fills in its contents later, holding the runtime's global type-initializing lock while it
 * calls addFields and the two populate methods. get() then hands loadAnnotations to
 * TypeInitializer as a callback. The two volatile flags are shared by get() and loadAnnotations
 * and record whether building is underway and whether annotations have been applied. With them,
 * later callers return at once and a re-entrant call on the building thread receives the partly
 * built type.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CircuitState;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.PathParamType;
import ballerina.http._2.constants.type_ref_types.QueryParams;
import ballerina.http._2.constants.type_ref_types.RequestMessage;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.HeadersUnionType;
import ballerina.http.constants.union_types.StatusCodeResponseOrClientErrorUnion4;
import ballerina.http.constants.union_types.StatusCodeResponseOrClientErrorUnion2;
import ballerina.http.constants.union_types.StatusCodeResponseOrClientErrorUnion5;
import ballerina.http.constants.union_types.AllStatusResponses;
import ballerina.http.constants.union_types.CookieStoreNullUnion;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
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
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds only static state. The private constructor means no instances exist, so every caller
 * shares the one type object held in the type field.
 */
public class StatusCodeClient  {

    /**
     * Created with just a name, module and flag value, which are passed through as given. Its
     * fields and methods stay unset until get() fills them, so code that reads this field
     * directly, as the populate methods do, gets the object before it is complete.
     */
    public static final BObjectType type = new BClientType("StatusCodeClient", HttpModule.httpModule,
            805371905L);

    /**
     * Set to true only at the end of loadAnnotations. Once it is true, get() returns without
     * locking. It is volatile so threads that check it without holding the lock see the write.
     */
    private static volatile boolean annotationsLoaded;

    /**
     * True from the moment get() starts filling the type until loadAnnotations clears it. get()
     * pairs it with a check that the current thread holds the lock, so only the building thread
     * takes that early return.
     */
    private static volatile boolean initializing;

    /**
     * Private, so the class is used only through its static members.
     */
    private StatusCodeClient() {
    }

    /**
     * Applies the module's annotation data to the type, then marks loading finished. The order
     * matters: annotationsLoaded becomes true only after processing, so the lock-free check in
     * get() never returns a type whose annotations are still being attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        annotationsLoaded = true;
        // Cleared after annotationsLoaded is set. From here on the first check in get() already
        // returns, so the re-entrant shortcut is no longer reached.
        initializing = false;
    }

    /**
     * Returns the shared client type and builds it on first use. The check is done in several
     * steps: a lock-free flag test, a re-entrancy test, and then the global lock plus a second
     * flag test before any building. A caller that waited for the lock therefore returns at once
     * if annotations were applied in the meantime.
     */
    public static BObjectType get() {
        // Fast path once loadAnnotations has run; no lock is taken.
        if (annotationsLoaded) {
            return type;
        }

        // Re-entrant call. If building below reaches code on this same thread that asks for this
        // type again, the lock would let that thread back in, because isHeldByCurrentThread
        // belongs to a reentrant lock. It would then start building again and recurse. This check
        // returns the partly built object instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // Waits while any other thread builds a type under the same global lock, so type
        // construction across the runtime is serialized.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check: another thread may have finished loading while this one waited for the
            // lock.
            if (annotationsLoaded) {
                return type;
            }
            // Raised before any of the nested get() calls below, so a call back into this method
            // on this thread takes the re-entrant return above.
            initializing = true;

            // Fields come first, then the two init methods, the resource methods and the other
            // methods. The method descriptions refer to the type through the static field rather
            // than get(), so building them does not re-enter this method.
            type.setFields(addFields());

            // Initialize generated init method
            type.setGeneratedInitMethod(
                new BMethodType("$init$",
                    HttpModule.httpModule,
                    (BObjectType) type,
                    new BFunctionType(
                        HttpModule.httpModule,
                        new Parameter[] {
                            new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                            new Parameter("config", false, null, ClientConfiguration.get())
                        },
                        null,
                        ClientErrorOrNullUnion.get(),
                        536870944L,
                        ""
                    ),
                    9L
                )
            );
            // Initialize user-defined init method
            type.setInitMethod(
                new BMethodType("init",
                    HttpModule.httpModule,
                    (BObjectType) type,
                    new BFunctionType(
                        HttpModule.httpModule,
                        new Parameter[] {
                            new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                            new Parameter("config", false, null, ClientConfiguration.get())
                        },
                        null,
                        ClientErrorOrNullUnion.get(),
                        536870944L,
                        ""
                    ),
                    536870921L
                )
            );
            // The two init descriptions above take the same url and config parameters and return
            // the same union; they differ only in name and flag value. The cast gives access to
            // setResourceMethods, because the static field is declared as BObjectType.
            BClientType c = (BClientType) type;
            // The size must equal the number of slots the populate method fills, rm[0] to rm[6].
            // If a resource method is added without raising it, the store throws
            // ArrayIndexOutOfBoundsException. A slot left unfilled stays null.
            ResourceMethodType[] resourceMethods = new ResourceMethodType[7];
            StatusCodeClient.$populateStatusCodeClient$resourceFunctions0(resourceMethods);
            c.setResourceMethods(resourceMethods);
            // The same rule applies here: 27 slots, m[0] to m[26], all written by the populate
            // method below.
            BMethodType[] methods = new BMethodType[27];
            StatusCodeClient.$populateStatusCodeClient$attachedFunctions0(methods);
            type.setMethods(methods);

            // Hands annotation loading to the runtime as a callback instead of calling it
            // directly. annotationsLoaded and initializing change only when that callback runs.
            TypeInitializer.loadTypeAnnotations(StatusCodeClient::loadAnnotations);
        } finally {
            // Released in finally, so an exception while building does not leave the global lock
            // held and block every other type initialization. After such a failure
            // annotationsLoaded is still false, so the next call on another thread enters the
            // locked block and builds again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        // Returned once the locked build completes, whether or not the annotation callback has run
        // yet.
        return type;
    }

    /**
     * Builds the five field descriptors in a LinkedHashMap. Its insertion order fixes the order
     * the fields are reported in: url, cookieStore, httpClient, requireValidation,
     * requireLaxDataBinding. The long values are flag sets passed through as given. url and the
     * two booleans share one value, while cookieStore and httpClient each carry their own.
     */
    private static LinkedHashMap  addFields() {
        LinkedHashMap fields = new LinkedHashMap  ();

        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907972L));
        // Uses the same union type that getCookieStore returns.
        fields.put("cookieStore", new BField(CookieStoreNullUnion.get(), "cookieStore", 274877907968L));
        // HttpClient.get() runs here, inside get()'s locked block after initializing is raised. If
        // that type's construction asks for StatusCodeClient again on this thread, it receives the
        // partly built object.
        fields.put("httpClient", new BField(HttpClient.get(), "httpClient", 274877906948L));
        fields.put("requireValidation", new BField(PredefinedTypes.TYPE_BOOLEAN, "requireValidation", 274877907972L));
        fields.put("requireLaxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "requireLaxDataBinding",
        274877907972L));

        return fields;
    }

    /**
     * Fills the seven resource-method slots, one per accessor: post, put, patch, delete, head, get
     * and options. Each takes the path as a string array and ends with a required params argument.
     * Each declares one path-parameter type, the accessor name and one path segment string, and
     * that segment also appears in the resource name. The caller must pass an array with at least
     * seven entries.
     */
    public static void $populateStatusCodeClient$resourceFunctions0(ResourceMethodType[] rm) {
        // Resource post: path and message are required. headers, mediaType and targetType are
        // defaultable, and each names its default with a string built from the class, the resource
        // name and the parameter name. targetType is a typedesc of StatusCodeResponse, and the
        // result union is the same one the remote post returns.
        rm[0] = new BResourceMethodType("$post$^^",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, StringArrayType.type),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_$post$^^_headers",
                    HeadersUnionType.get()),
                    new Parameter("mediaType", true, 
                    "$StatusCodeClient_$post$^^_mediaType",
                    MediaTypeUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_$post$^^_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("params", false, null, QueryParams.get())
                },
                null,
                StatusCodeResponseOrClientErrorUnion4.get(),
                536870944L,
                ""
            ),
            new Type[] {
                PathParamType.get()
            },
            537001999L,
            "post",
            new String[] {
                "^^"
            }
        );
        
        // put mirrors post parameter for parameter, with the same return union; only the resource
        // name, the accessor and the default names change.
        rm[1] = new BResourceMethodType("$put$^^",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, StringArrayType.type),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_$put$^^_headers",
                    HeadersUnionType.get()),
                    new Parameter("mediaType", true, 
                    "$StatusCodeClient_$put$^^_mediaType",
                    MediaTypeUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_$put$^^_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("params", false, null, QueryParams.get())
                },
                null,
                StatusCodeResponseOrClientErrorUnion4.get(),
                536870944L,
                ""
            ),
            new Type[] {
                PathParamType.get()
            },
            537001999L,
            "put",
            new String[] {
                "^^"
            }
        );
        
        // patch has the same shape as post and put, with the same return union and path segment.
        rm[2] = new BResourceMethodType("$patch$^^",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, StringArrayType.type),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_$patch$^^_headers",
                    HeadersUnionType.get()),
                    new Parameter("mediaType", true, 
                    "$StatusCodeClient_$patch$^^_mediaType",
                    MediaTypeUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_$patch$^^_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("params", false, null, QueryParams.get())
                },
                null,
                StatusCodeResponseOrClientErrorUnion4.get(),
                536870944L,
                ""
            ),
            new Type[] {
                PathParamType.get()
            },
            537001999L,
            "patch",
            new String[] {
                "^^"
            }
        );
        
        // delete differs from post, put and patch in one place: message is defaultable here, so a
        // caller may leave out the body.
        rm[3] = new BResourceMethodType("$delete$^^",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, StringArrayType.type),
                    new Parameter("message", true, 
                    "$StatusCodeClient_$delete$^^_message",
                    RequestMessage.get()),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_$delete$^^_headers",
                    HeadersUnionType.get()),
                    new Parameter("mediaType", true, 
                    "$StatusCodeClient_$delete$^^_mediaType",
                    MediaTypeUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_$delete$^^_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("params", false, null, QueryParams.get())
                },
                null,
                StatusCodeResponseOrClientErrorUnion4.get(),
                536870944L,
                ""
            ),
            new Type[] {
                PathParamType.get()
            },
            537001999L,
            "delete",
            new String[] {
                "^^"
            }
        );
        
        // head takes no message, mediaType or targetType, so nothing selects a status-code type
        // for its result. It returns the plain response-or-error union instead.
        rm[4] = new BResourceMethodType("$head$^^",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, StringArrayType.type),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_$head$^^_headers",
                    HeadersUnionType.get()),
                    new Parameter("params", false, null, QueryParams.get())
                },
                null,
                ResponseOrClientErrorUnion.get(),
                536870944L,
                ""
            ),
            new Type[] {
                PathParamType.get()
            },
            537001999L,
            "head",
            new String[] {
                "^^"
            }
        );
        
        // get has no message or mediaType but keeps a defaultable targetType. It returns a
        // different status-code union from the body-carrying resources.
        rm[5] = new BResourceMethodType("$get$^^",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, StringArrayType.type),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_$get$^^_headers",
                    HeadersUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_$get$^^_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("params", false, null, QueryParams.get())
                },
                null,
                StatusCodeResponseOrClientErrorUnion2.get(),
                536870944L,
                ""
            ),
            new Type[] {
                PathParamType.get()
            },
            537001999L,
            "get",
            new String[] {
                "^^"
            }
        );
        
        // options has the same parameters and return union as get; only its names and accessor
        // string differ.
        rm[6] = new BResourceMethodType("$options$^^",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, StringArrayType.type),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_$options$^^_headers",
                    HeadersUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_$options$^^_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("params", false, null, QueryParams.get())
                },
                null,
                StatusCodeResponseOrClientErrorUnion2.get(),
                536870944L,
                ""
            ),
            new Type[] {
                PathParamType.get()
            },
            537001999L,
            "options",
            new String[] {
                "^^"
            }
        );
        
    }

    /**
     * Fills the 27 method slots. Eight remote methods, post, put, patch, delete, get, options,
     * execute and forward, are each followed by a non-remote processX method. That method has the
     * same inputs, all required, and returns AllStatusResponses instead. head, submit, the future
     * and promise methods, and the cookie and circuit-breaker methods have no such partner. Remote
     * methods use BRemoteMethodType and the rest use BMethodType. The caller must pass an array
     * with at least 27 entries.
     */
    public static void $populateStatusCodeClient$attachedFunctions0(BMethodType[] m) {
        // Remote post takes a single string path rather than the resource form's string array, and
        // has no params argument. Otherwise its parameters, defaults and return union match the
        // resource post.
        m[0] = new BRemoteMethodType("post",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_StatusCodeClient_post_headers",
                    HeadersUnionType.get()),
                    new Parameter("mediaType", true, 
                    "$StatusCodeClient_StatusCodeClient_post_mediaType",
                    MediaTypeUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_StatusCodeClient_post_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                StatusCodeResponseOrClientErrorUnion4.get(),
                536870944L,
                ""
            ),
            536903695L
        );
        
        // processPost orders its arguments differently from post: targetType, mediaType, headers.
        // None of them is defaultable, so every caller supplies each value in this order. It
        // returns AllStatusResponses rather than post's union.
        m[1] = new BMethodType("processPost",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("targetType", false, null, new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("mediaType", false, null, MediaTypeUnionType.get()),
                    new Parameter("headers", false, null, HeadersUnionType.get())
                },
                null,
                AllStatusResponses.get(),
                536870944L,
                ""
            ),
            536871948L
        );
        
        // Remote put matches remote post in parameters, defaults, return union and flag value;
        // only the names change.
        m[2] = new BRemoteMethodType("put",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_StatusCodeClient_put_headers",
                    HeadersUnionType.get()),
                    new Parameter("mediaType", true, 
                    "$StatusCodeClient_StatusCodeClient_put_mediaType",
                    MediaTypeUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_StatusCodeClient_put_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                StatusCodeResponseOrClientErrorUnion4.get(),
                536870944L,
                ""
            ),
            536903695L
        );
        
        // processPut repeats processPost's reordered, all-required signature and return type.
        m[3] = new BMethodType("processPut",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("targetType", false, null, new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("mediaType", false, null, MediaTypeUnionType.get()),
                    new Parameter("headers", false, null, HeadersUnionType.get())
                },
                null,
                AllStatusResponses.get(),
                536870944L,
                ""
            ),
            536871948L
        );
        
        // Remote patch has the same signature and return union as remote post and put.
        m[4] = new BRemoteMethodType("patch",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_StatusCodeClient_patch_headers",
                    HeadersUnionType.get()),
                    new Parameter("mediaType", true, 
                    "$StatusCodeClient_StatusCodeClient_patch_mediaType",
                    MediaTypeUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_StatusCodeClient_patch_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                StatusCodeResponseOrClientErrorUnion4.get(),
                536870944L,
                ""
            ),
            536903695L
        );
        
        // processPatch uses the same reordered, all-required signature as processPost.
        m[5] = new BMethodType("processPatch",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("targetType", false, null, new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("mediaType", false, null, MediaTypeUnionType.get()),
                    new Parameter("headers", false, null, HeadersUnionType.get())
                },
                null,
                AllStatusResponses.get(),
                536870944L,
                ""
            ),
            536871948L
        );
        
        // Remote delete makes message defaultable, as the resource delete does, while headers,
        // mediaType and targetType stay defaultable too.
        m[6] = new BRemoteMethodType("delete",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", true, 
                    "$StatusCodeClient_StatusCodeClient_delete_message",
                    RequestMessage.get()),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_StatusCodeClient_delete_headers",
                    HeadersUnionType.get()),
                    new Parameter("mediaType", true, 
                    "$StatusCodeClient_StatusCodeClient_delete_mediaType",
                    MediaTypeUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_StatusCodeClient_delete_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                StatusCodeResponseOrClientErrorUnion4.get(),
                536870944L,
                ""
            ),
            536903695L
        );
        
        // processDelete requires message even though delete lets it default, so any call to it has
        // to supply one.
        m[7] = new BMethodType("processDelete",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("targetType", false, null, new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("mediaType", false, null, MediaTypeUnionType.get()),
                    new Parameter("headers", false, null, HeadersUnionType.get())
                },
                null,
                AllStatusResponses.get(),
                536870944L,
                ""
            ),
            536871948L
        );
        
        // Remote head has no processHead partner in this table and returns the plain
        // response-or-error union. Its flag value differs from the one on post, put and the other
        // status-code methods, and matches submit and the promise methods.
        m[8] = new BRemoteMethodType("head",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_StatusCodeClient_head_headers",
                    HeadersUnionType.get())
                },
                null,
                ResponseOrClientErrorUnion.get(),
                536870944L,
                ""
            ),
            536903693L
        );
        
        // Remote get has defaultable headers and targetType and the same return union as the
        // resource get.
        m[9] = new BRemoteMethodType("get",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_StatusCodeClient_get_headers",
                    HeadersUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_StatusCodeClient_get_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                StatusCodeResponseOrClientErrorUnion2.get(),
                536870944L,
                ""
            ),
            536903695L
        );
        
        // processGet takes headers before targetType, both required, and has no message or
        // mediaType.
        m[10] = new BMethodType("processGet",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("headers", false, null, HeadersUnionType.get()),
                    new Parameter("targetType", false, null, new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                AllStatusResponses.get(),
                536870944L,
                ""
            ),
            536871948L
        );
        
        // Remote options mirrors remote get in parameters, defaults and return union.
        m[11] = new BRemoteMethodType("options",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_StatusCodeClient_options_headers",
                    HeadersUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_StatusCodeClient_options_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                StatusCodeResponseOrClientErrorUnion2.get(),
                536870944L,
                ""
            ),
            536903695L
        );
        
        // processOptions mirrors processGet.
        m[12] = new BMethodType("processOptions",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("headers", false, null, HeadersUnionType.get()),
                    new Parameter("targetType", false, null, new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                AllStatusResponses.get(),
                536870944L,
                ""
            ),
            536871948L
        );
        
        // execute puts an httpVerb string before the path, requires message, and makes headers,
        // mediaType and targetType defaultable. It returns its own status-code union, which
        // differs from post's and get's.
        m[13] = new BRemoteMethodType("execute",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("headers", true, 
                    "$StatusCodeClient_StatusCodeClient_execute_headers",
                    HeadersUnionType.get()),
                    new Parameter("mediaType", true, 
                    "$StatusCodeClient_StatusCodeClient_execute_mediaType",
                    MediaTypeUnionType.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_StatusCodeClient_execute_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                StatusCodeResponseOrClientErrorUnion5.get(),
                536870944L,
                ""
            ),
            536903695L
        );
        
        // processExecute keeps httpVerb and path first, then the same reordered, all-required tail
        // as processPost.
        m[14] = new BMethodType("processExecute",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get()),
                    new Parameter("targetType", false, null, new BTypedescType(
                        StatusCodeResponse.get()
                        )),
                    new Parameter("mediaType", false, null, MediaTypeUnionType.get()),
                    new Parameter("headers", false, null, HeadersUnionType.get())
                },
                null,
                AllStatusResponses.get(),
                536870944L,
                ""
            ),
            536871948L
        );
        
        // forward takes an existing Request instead of a message, with no headers or mediaType;
        // only targetType is defaultable.
        m[15] = new BRemoteMethodType("forward",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("request", false, null, Request.get()),
                    new Parameter("targetType", true, 
                    "$StatusCodeClient_StatusCodeClient_forward_targetType", new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                StatusCodeResponseOrClientErrorUnion2.get(),
                536870944L,
                ""
            ),
            536903695L
        );
        
        // processForward requires path, request and targetType, in the same order as forward.
        m[16] = new BMethodType("processForward",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("request", false, null, Request.get()),
                    new Parameter("targetType", false, null, new BTypedescType(
                        StatusCodeResponse.get()
                        ))
                },
                null,
                AllStatusResponses.get(),
                536870944L,
                ""
            ),
            536871948L
        );
        
        // submit takes httpVerb, path and message, all required, and returns an
        // HttpFuture-or-error union instead of a response. getResponse, hasPromise and
        // getNextPromise below each take an HttpFuture.
        m[17] = new BRemoteMethodType("submit",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("message", false, null, RequestMessage.get())
                },
                null,
                HttpFutureOrClientErrorUnion.get(),
                536870944L,
                ""
            ),
            536903693L
        );
        
        // getResponse returns the same response-or-error union that head uses.
        m[18] = new BRemoteMethodType("getResponse",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("httpFuture", false, null, HttpFuture.get())
                },
                null,
                ResponseOrClientErrorUnion.get(),
                536870944L,
                ""
            ),
            536903693L
        );
        
        // hasPromise returns a plain boolean, with no error branch in its type.
        m[19] = new BRemoteMethodType("hasPromise",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("httpFuture", false, null, HttpFuture.get())
                },
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                536870944L,
                ""
            ),
            536903693L
        );
        
        // getNextPromise returns a PushPromise-or-error union. getPromisedResponse and
        // rejectPromise below each take a PushPromise.
        m[20] = new BRemoteMethodType("getNextPromise",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("httpFuture", false, null, HttpFuture.get())
                },
                null,
                PushPromiseOrClientErrorUnion.get(),
                536870944L,
                ""
            ),
            536903693L
        );
        
        // getPromisedResponse returns the same response-or-error union as getResponse.
        m[21] = new BRemoteMethodType("getPromisedResponse",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("promise", false, null, PushPromise.get())
                },
                null,
                ResponseOrClientErrorUnion.get(),
                536870944L,
                ""
            ),
            536903693L
        );
        
        // rejectPromise returns nil only, so its type carries no error branch.
        m[22] = new BRemoteMethodType("rejectPromise",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    new Parameter("promise", false, null, PushPromise.get())
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536903693L
        );
        
        // The last four methods take no parameters, are not remote and share one flag value.
        // getCookieStore returns the same union type as the cookieStore field.
        m[23] = new BMethodType("getCookieStore",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    
                },
                null,
                CookieStoreNullUnion.get(),
                536870944L,
                ""
            ),
            536870925L
        );
        
        // circuitBreakerForceClose returns nil and takes nothing.
        m[24] = new BMethodType("circuitBreakerForceClose",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        
        // Same empty signature and nil return as circuitBreakerForceClose.
        m[25] = new BMethodType("circuitBreakerForceOpen",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        
        // Last slot, m[26], which is why get() allocates 27 entries. It returns CircuitState.
        m[26] = new BMethodType("getCircuitBreakerCurrentState",
            HttpModule.httpModule,
            (BObjectType) StatusCodeClient.type,
            new BFunctionType(
                HttpModule.httpModule,
                new Parameter[] {
                    
                },
                null,
                CircuitState.get(),
                536870944L,
                ""
            ),
            536870925L
        );
        
    }

}
