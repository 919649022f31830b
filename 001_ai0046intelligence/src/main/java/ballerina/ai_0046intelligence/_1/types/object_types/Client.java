/*
 * Describes the Client object type for the runtime: two fields, an init signature, and two POST
 * resource methods, one at embeddings and one at chat/completions. The shared type instance exists
 * from class load, but get fills it in lazily under the global type-initializing lock. It checks
 * the flag again after locking so concurrent callers don't both build it. After building, get
 * hands loadAnnotations to TypeInitializer, and that method is what finally marks the type
 * initialized.
 */
package ballerina.ai_0046intelligence._1.types.object_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.strings.EmbeddingsPath;
import ballerina.ai_0046intelligence._1.constants.strings.ChatPath;
import ballerina.ai_0046intelligence._1.constants.strings.CompletionsPath;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionsHeaders;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ConnectionConfig;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.CreateChatCompletionRequest;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.EmbeddingRequest;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.EmbeddingsCreateHeaders;
import ballerina.ai_0046intelligence._1.constants.union_types.ApiKeysConfigOrNullType;
import ballerina.ai_0046intelligence._1.constants.union_types.ReadonlyApiKeysConfigType;
import ballerina.ai_0046intelligence._1.constants.union_types.ErrorNullUnion;
import ballerina.ai_0046intelligence._1.constants.union_types.EmbeddingResponseErrorUnion;
import ballerina.ai_0046intelligence._1.constants.union_types.ChatCompletionResponseErrorUnion;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class Client {

    /**
     * Set only by loadAnnotations; volatile so the unlocked fast path in get sees a write made by
     * another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * True while get is filling in the type; together with lock ownership it lets a nested lookup
     * from the same thread return the partly built type instead of starting the build again.
     */
    private static volatile boolean initializing = false;

    /**
     * Created with no fields or methods; get mutates this same instance, so references taken early
     * see the members once they are set.
     */
    public static final BObjectType type = new BClientType("Client", ModuleHolder.module, 805371905L);

    private Client() {
    }

    /**
     * Runs after the build via TypeInitializer.loadTypeAnnotations. It applies the module's
     * annotation data to the type and only then sets the flags, so initialized also means the
     * annotations are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, Client.type);

        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if(initialized) {
            return type;
        } else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant lookup while this type is still being built
            return type;
        } else {
            // Acquired here and released in the finally below, so every path through the build
            // frees it, including one that throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        }

        try{
            // Checked again under the lock because another thread may have finished between the
            // unlocked check and acquiring the lock.
            if(initialized) {
                return Client.type;
            } else {
                initializing = true;
                BObjectType objectType = type;
                // Insertion-ordered map, so the fields keep the order in which addFields puts
                // them.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                objectType.setFields(fields);

                // The $init$ and init entries share one signature and differ only in their flag
                // value. That signature has a required config of ConnectionConfig and a
                // defaultable string serviceUrl whose default comes from the named function. Both
                // return ErrorNullUnion, so construction yields an error or nil.
                objectType.setGeneratedInitMethod(
                    new BMethodType("$init$",ModuleHolder.module, (BObjectType) Client.type,
                        new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("config", false, null, ConnectionConfig.get()), new Parameter("serviceUrl", true, "$Client_Client_init_serviceUrl", PredefinedTypes.TYPE_STRING)}, null, ErrorNullUnion.get(), 536870944L, ""), 9L)
                );

                objectType.setInitMethod(
                    new BMethodType("init",ModuleHolder.module, (BObjectType) Client.type,
                        new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("config", false, null, ConnectionConfig.get()), new Parameter("serviceUrl", true, "$Client_Client_init_serviceUrl", PredefinedTypes.TYPE_STRING)}, null, ErrorNullUnion.get(), 536870944L, ""), 536870921L)
                );
                BClientType clientType = (BClientType) objectType;
                // Sized to exactly the two slots populateResourceFunctions fills; a third resource
                // needs both this size and that method changed, or its store throws
                // ArrayIndexOutOfBoundsException.
                ResourceMethodType[] resourceMethodArray = new ResourceMethodType[2];
                populateResourceFunctions(resourceMethodArray);
                clientType.setResourceMethods(resourceMethodArray);
                // No plain or remote methods: apart from init, the resource methods above are the
                // type's only callable members.
                objectType.setMethods(new BMethodType[0]);
                // Annotation processing is handed to TypeInitializer rather than done inline, and
                // the initialized flag waits on it.
                TypeInitializer.loadTypeAnnotations(Client::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return Client.type;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // Holds the HTTP client type from the http module; its get may run that type's own lazy
        // build while this lock is held.
        fields.put("clientEp", new BField(ballerina.http._2.types.object_types.Client.get(), "clientEp", 274877906948L));
        // Typed as the intersection of ApiKeysConfigOrNullType with readonly, with
        // ReadonlyApiKeysConfigType as its effective type, so the stored config or nil is
        // read-only.
        fields.put("apiKeyConfig", new BField(new BIntersectionType("", ModuleHolder.module, new Type[]{ApiKeysConfigOrNullType.get(), PredefinedTypes.TYPE_READONLY}, ReadonlyApiKeysConfigType.get(), 7, true), "apiKeyConfig", 274877906948L));
    }

    public static void populateResourceFunctions(ResourceMethodType[] resourceMethodArray) {
        // Slot 0 is POST embeddings: a required payload of EmbeddingRequest, defaultable headers,
        // and EmbeddingResponseErrorUnion as its result. Its single path segment is a finite type
        // holding only EmbeddingsPath.value, matching the accessor post and the path part
        // embeddings.
        resourceMethodArray[0] = new BResourceMethodType("$post$embeddings",ModuleHolder.module, (BObjectType) Client.type,
                new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("payload", false, null, EmbeddingRequest.get()), new Parameter("headers", true, "$Client_$post$embeddings_headers", EmbeddingsCreateHeaders.get())}, null, EmbeddingResponseErrorUnion.get(), 536870944L, ""),  new Type[]{new BFiniteType("", "", new LinkedHashSet<>(Set.of(EmbeddingsPath.value)), 6)}, 537001997L, "post", new String[]{"embeddings"});
        // Slot 1 is POST chat/completions, with one finite segment type per path part. They come
        // in the same order as the strings chat and completions, so the two arrays must stay
        // aligned.
        resourceMethodArray[1] = new BResourceMethodType("$post$chat$completions",ModuleHolder.module, (BObjectType) Client.type,
                new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("payload", false, null, CreateChatCompletionRequest.get()), new Parameter("headers", true, "$Client_$post$chat$completions_headers", ChatCompletionsHeaders.get())}, null, ChatCompletionResponseErrorUnion.get(), 536870944L, ""),  new Type[]{new BFiniteType("", "", new LinkedHashSet<>(Set.of(ChatPath.value)), 6),new BFiniteType("", "", new LinkedHashSet<>(Set.of(CompletionsPath.value)), 6)}, 537001997L, "post", new String[]{"chat","completions"});
    }

}
