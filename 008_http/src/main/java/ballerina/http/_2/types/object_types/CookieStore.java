/*
 * Builds the runtime object type descriptor for CookieStore once, on demand: its two fields, its
 * $init$ and init signatures, its thirteen attached methods, and last its annotations. Callers go
 * through get(), which takes the shared type-initializing lock and fills in the static type
 * instance step by step. It returns that same instance on every path. Two volatile flags carry the
 * state: initializing marks a build in progress, and initialized is set only by loadAnnotations,
 * the callback passed to TypeInitializer at the end of a build. Field and parameter types come
 * from other descriptors' get() calls, which run while the lock is held.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.CookieArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CookieErrorNullUnion;
import ballerina.http.constants.union_types.CookieNullUnion;
import ballerina.http.constants.union_types.PersistentCookieHandlerNullUnion;
import ballerina.http.constants.union_types.SseStreamCompletionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Has only static members, and the private constructor blocks instances, so the descriptor is
 * reached through the public type field or get().
 */
public class CookieStore {

    /**
     * Becomes true only inside loadAnnotations. Until that callback has run, every get() call that
     * is not a nested call on the building thread still takes the lock and checks again.
     */
    private static volatile boolean initialized = false;
    /**
     * Set before the first setter runs and cleared in loadAnnotations. Together with the
     * lock-holder test, it lets a nested get() on the building thread return early instead of
     * starting the build again.
     */
    private static volatile boolean initializing = false;

    private CookieStore() {
    }

    /**
     * Applies this module's annotation data to the descriptor before marking it finished. Because
     * initialized is volatile and written after processAnnotations, a thread that reads it as true
     * also sees the annotations in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData,
                CookieStore.type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created eagerly when the class loads but starts empty. Fields, init methods and methods are
     * attached later by get(), so code that reads this field directly may see an incomplete type.
     */
    public static final BObjectType type = new BObjectType("CookieStore", HttpModule.httpModule, 805306369L);

    /**
     * Checks twice. The test of initialized outside the lock skips locking once the build is done.
     * The test inside the lock stops a thread that waited for the lock from rebuilding a type
     * another thread has just finished.
     */
    public static BObjectType get() {
        if (!initialized) {
            // a re-entrant call from the initializing thread gets the partly built type
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        // Raised before any setter. If a Cookie.get() or union get() called below
                        // leads back here on this thread, that call sees a build in progress and
                        // returns without rebuilding.
                        initializing = true;
                        // Fields go in first, so nested calls that re-enter during the later steps
                        // already find the fields on the type.
                        CookieStore.type.setFields(
                                addFields(new LinkedHashMap<>()));
                        // $init$ takes one parameter, persistentCookieHandler, which is marked
                        // defaultable and names its default function, so callers may leave it out.
                        // It returns nil.
                        CookieStore.type.setGeneratedInitMethod(
                                new io.ballerina.runtime.internal.types.BMethodType("$init$", HttpModule.httpModule,
                                        CookieStore.type,
                                        new io.ballerina.runtime.internal.types.BFunctionType(
                                                HttpModule.httpModule,
                                                new io.ballerina.runtime.api.types.Parameter[]{
                                                        new io.ballerina.runtime.api.types.Parameter(
                                                                "persistentCookieHandler", true,
                                                                "$CookieStore_CookieStore_init_persistentCookieHandler",
                                                                PersistentCookieHandlerNullUnion.get())},
                                                null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                                536870944L, ""),
                                        9L));
                        // init repeats the one-parameter signature of $init$ and differs only in
                        // its method flag value. When the constructor changes, keep both parameter
                        // lists matched.
                        CookieStore.type.setInitMethod(new io.ballerina.runtime.internal.types.BMethodType("init",
                                HttpModule.httpModule,
                                CookieStore.type,
                                new io.ballerina.runtime.internal.types.BFunctionType(
                                        HttpModule.httpModule,
                                        new io.ballerina.runtime.api.types.Parameter[]{
                                                new io.ballerina.runtime.api.types.Parameter(
                                                        "persistentCookieHandler", true,
                                                        "$CookieStore_CookieStore_init_persistentCookieHandler",
                                                        PersistentCookieHandlerNullUnion.get())},
                                        null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL, 536870944L,
                                        ""),
                                536870921L));
                        // The length of 13 must match the slots the populate method fills, indices
                        // 0 through 12. An index past the end would throw
                        // ArrayIndexOutOfBoundsException, and an unfilled slot would stay null.
                        io.ballerina.runtime.internal.types.BMethodType[] attachedFunctions =
                                new io.ballerina.runtime.internal.types.BMethodType[13];
                        $populateCookieStore$attachedFunctions0(attachedFunctions);
                        // Installed only after all slots are filled, so get() never exposes a
                        // half-filled array. A nested call made during population still sees the
                        // type with no methods yet.
                        CookieStore.type.setMethods(attachedFunctions);
                        // Hands annotation loading to TypeInitializer with loadAnnotations as the
                        // callback. The initialized flag flips only when that callback runs, which
                        // is the step that completes the descriptor.
                        io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(
                                CookieStore::loadAnnotations);
                    }
                } finally {
                    // Released in finally, so an exception from a setter or a nested get() does
                    // not leave the global lock held. In that case initializing stays true and
                    // initialized stays false.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        // On the early nested path this may still lack methods or annotations.
        return CookieStore.type;
    }

    /**
     * Fills and returns the map the caller passed in. LinkedHashMap keeps insertion order, so the
     * map iterates allSessionCookies before persistentCookieHandler.
     */
    private static LinkedHashMap addFields(LinkedHashMap map) {
        // Typed with the array type from CookieArrayType. Both fields carry the same flag value,
        // 274877907972L.
        map.put("allSessionCookies",
                new io.ballerina.runtime.internal.types.BField(CookieArrayType.type, "allSessionCookies",
                        274877907972L));
        // Uses the same nullable handler union as the optional init parameter, so an omitted
        // handler still fits the field.
        map.put("persistentCookieHandler",
                new io.ballerina.runtime.internal.types.BField(
                        PersistentCookieHandlerNullUnion.get(),
                        "persistentCookieHandler", 274877907972L));
        return map;
    }

    /**
     * Called by get() with the 13-slot array. Each descriptor is built against the
     * CookieStore.type field, not get(), so filling slots never starts a nested build of this
     * type.
     */
    public static void $populateCookieStore$attachedFunctions0(
            io.ballerina.runtime.internal.types.BMethodType[] attachedFunctions) {
        // addCookie takes cookie, cookieConfig, url and requestPath, all required, and its return
        // type is CookieErrorNullUnion.
        attachedFunctions[0] =
                new io.ballerina.runtime.internal.types.BMethodType("addCookie", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("cookie", false, null,
                                                Cookie.get()),
                                        new io.ballerina.runtime.api.types.Parameter("cookieConfig", false, null,
                                                ballerina.http._2.constants.type_ref_types.CookieConfig.get()),
                                        new io.ballerina.runtime.api.types.Parameter("url", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING),
                                        new io.ballerina.runtime.api.types.Parameter("requestPath", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                null, CookieErrorNullUnion.get(),
                                536870944L, ""),
                        536870925L);
        // addCookies keeps the trailing cookieConfig, url and requestPath of addCookie. It takes
        // the cookie array type in place of a single cookie and returns nil rather than the error
        // union.
        attachedFunctions[1] =
                new io.ballerina.runtime.internal.types.BMethodType("addCookies", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("cookiesInResponse", false, null,
                                                CookieArrayType.type),
                                        new io.ballerina.runtime.api.types.Parameter("cookieConfig", false, null,
                                                ballerina.http._2.constants.type_ref_types.CookieConfig.get()),
                                        new io.ballerina.runtime.api.types.Parameter("url", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING),
                                        new io.ballerina.runtime.api.types.Parameter("requestPath", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL, 536870944L, ""),
                        536870925L);
        // getCookies takes url and requestPath and returns the cookie array type, with no error
        // branch in its return type.
        attachedFunctions[2] =
                new io.ballerina.runtime.internal.types.BMethodType("getCookies", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("url", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING),
                                        new io.ballerina.runtime.api.types.Parameter("requestPath", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                null, CookieArrayType.type, 536870944L, ""),
                        536870925L);
        // getAllCookies passes an empty parameter array, not null, and returns the same array
        // type.
        attachedFunctions[3] =
                new io.ballerina.runtime.internal.types.BMethodType("getAllCookies", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{},
                                null, CookieArrayType.type, 536870944L, ""),
                        536870925L);
        // getCookiesByName takes a single string and returns the cookie array type.
        attachedFunctions[4] =
                new io.ballerina.runtime.internal.types.BMethodType("getCookiesByName", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("cookieName", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                null, CookieArrayType.type, 536870944L, ""),
                        536870925L);
        // getCookiesByDomain has the same shape as getCookiesByName, with domain as its single
        // string parameter.
        attachedFunctions[5] =
                new io.ballerina.runtime.internal.types.BMethodType("getCookiesByDomain", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("domain", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                null, CookieArrayType.type, 536870944L, ""),
                        536870925L);
        // removeCookie takes three strings in the order name, domain, path. This is the same
        // triple that CsvPersistentCookieHandler's removeCookie declares.
        attachedFunctions[6] = new io.ballerina.runtime.internal.types.BMethodType("removeCookie",
                HttpModule.httpModule, CookieStore.type,
                new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[]{
                                new io.ballerina.runtime.api.types.Parameter("name", false, null,
                                        io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING),
                                new io.ballerina.runtime.api.types.Parameter("domain", false, null,
                                        io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING),
                                new io.ballerina.runtime.api.types.Parameter("path", false, null,
                                        io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                        null, CookieErrorNullUnion.get(), 536870944L, ""),
                536870925L);
        // removeCookiesByDomain takes one string and returns CookieErrorNullUnion, like every
        // remove method in this array.
        attachedFunctions[7] =
                new io.ballerina.runtime.internal.types.BMethodType("removeCookiesByDomain", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("domain", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                null, CookieErrorNullUnion.get(), 536870944L, ""),
                        536870925L);
        // removeExpiredCookies takes no parameters.
        attachedFunctions[8] =
                new io.ballerina.runtime.internal.types.BMethodType("removeExpiredCookies", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{},
                                null, CookieErrorNullUnion.get(),
                                536870944L, ""),
                        536870925L);
        // removeAllCookies has the same empty signature as removeExpiredCookies.
        attachedFunctions[9] = new io.ballerina.runtime.internal.types.BMethodType("removeAllCookies",
                HttpModule.httpModule, CookieStore.type,
                new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[]{},
                        null, CookieErrorNullUnion.get(), 536870944L, ""),
                536870925L);
        // Slots 10 to 12 use the method flag value 536870924L, while slots 0 to 9 use 536870925L.
        // getIdenticalCookie takes one Cookie and returns CookieNullUnion.
        attachedFunctions[10] =
                new io.ballerina.runtime.internal.types.BMethodType("getIdenticalCookie", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("cookieToCompare", false, null,
                                                Cookie.get())},
                                null, CookieNullUnion.get(), 536870944L, ""),
                        536870924L);
        // addSessionCookie's identicalCookie parameter has the same CookieNullUnion type that
        // getIdenticalCookie returns. Its return type is SseStreamCompletionType.
        attachedFunctions[11] =
                new io.ballerina.runtime.internal.types.BMethodType("addSessionCookie", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("identicalCookie", false, null,
                                                CookieNullUnion.get()),
                                        new io.ballerina.runtime.api.types.Parameter("cookie", false, null,
                                                Cookie.get()),
                                        new io.ballerina.runtime.api.types.Parameter("url", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                null, SseStreamCompletionType.get(),
                                536870944L, ""),
                        536870924L);
        // addPersistentCookie adds a fourth parameter typed with the PersistentCookieHandler
        // reference type, not the nullable union used for the field and the init parameter.
        attachedFunctions[12] =
                new io.ballerina.runtime.internal.types.BMethodType("addPersistentCookie", HttpModule.httpModule,
                        CookieStore.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("identicalCookie", false, null,
                                                CookieNullUnion.get()),
                                        new io.ballerina.runtime.api.types.Parameter("cookie", false, null,
                                                Cookie.get()),
                                        new io.ballerina.runtime.api.types.Parameter("url", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING),
                                        new io.ballerina.runtime.api.types.Parameter("persistentCookieHandler", false, null,
                                                ballerina.http._2.constants.type_ref_types.PersistentCookieHandler.get())},
                                null, SseStreamCompletionType.get(),
                                536870944L, ""),
                        536870924L);
    }

}
