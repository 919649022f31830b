/*
 * Builds the runtime object type descriptor for CsvPersistentCookieHandler on demand, under the
 * shared type-initializing lock. It uses the same volatile-flag and recheck protocol as the other
 * object descriptors. The type gets a string fileName field, a table field of myCookie rows keyed
 * by name, domain and path, a required fileName constructor parameter, and four attached methods.
 * initialized becomes true only when TypeInitializer runs loadAnnotations, the final step of a
 * build.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ArrayCookieErrorUnion;
import ballerina.http.constants.union_types.CookieErrorNullUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CsvPersistentCookieHandler {

    /**
     * Set only in loadAnnotations, so get() keeps taking the lock path until that callback has
     * run.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress, so a nested get() on the thread holding the lock returns the
     * partly built type.
     */
    private static volatile boolean initializing = false;

    private CsvPersistentCookieHandler() {
    }

    /**
     * Processes annotations first and then publishes completion through the volatile flags.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData,
                CsvPersistentCookieHandler.type);
        initialized = true;
        initializing = false;
    }

    /**
     * Starts empty at class load, and get() attaches its members.
     */
    public static final BObjectType type = new BObjectType("CsvPersistentCookieHandler", HttpModule.httpModule, 805306369L);

    /**
     * The test inside the lock stops a waiting thread from repeating a build another thread has
     * finished.
     */
    public static BObjectType get() {
        if (!initialized) {
            // a re-entrant call from the initializing thread gets the partly built type
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        // Raised before the nested Cookie.get() and myCookie.get() calls that
                        // follow.
                        initializing = true;
                        CsvPersistentCookieHandler.type.setFields(
                                addFields(new LinkedHashMap<>()));
                        // fileName is required: the defaultable flag is false and no default
                        // function is named, so callers must supply it.
                        CsvPersistentCookieHandler.type.setGeneratedInitMethod(
                                new io.ballerina.runtime.internal.types.BMethodType(
                                        "$init$", HttpModule.httpModule, CsvPersistentCookieHandler.type,
                                        new io.ballerina.runtime.internal.types.BFunctionType(
                                                HttpModule.httpModule,
                                                new io.ballerina.runtime.api.types.Parameter[]{
                                                        new io.ballerina.runtime.api.types.Parameter(
                                                                "fileName", false, null,
                                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                                null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                                536870944L, ""),
                                        9L));
                        // Same single-string signature as $init$, with only the method flag value
                        // differing.
                        CsvPersistentCookieHandler.type.setInitMethod(
                                new io.ballerina.runtime.internal.types.BMethodType(
                                        "init", HttpModule.httpModule, CsvPersistentCookieHandler.type,
                                        new io.ballerina.runtime.internal.types.BFunctionType(
                                                HttpModule.httpModule,
                                                new io.ballerina.runtime.api.types.Parameter[]{
                                                        new io.ballerina.runtime.api.types.Parameter(
                                                                "fileName", false, null,
                                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                                null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                                536870944L, ""),
                                        536870921L));
                        // Four slots, indices 0 to 3, matching what the populate method writes.
                        io.ballerina.runtime.internal.types.BMethodType[] attachedFunctions =
                                new io.ballerina.runtime.internal.types.BMethodType[4];
                        $populateCsvPersistentCookieHandler$attachedFunctions0(attachedFunctions);
                        CsvPersistentCookieHandler.type.setMethods(attachedFunctions);
                        TypeInitializer.loadTypeAnnotations(
                                CsvPersistentCookieHandler::loadAnnotations);
                    }
                } finally {
                    // Unlocks even on failure. initializing is then left true.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return CsvPersistentCookieHandler.type;
    }

    /**
     * Returns the same map it was given. Insertion order puts fileName before cookiesTable.
     */
    private static LinkedHashMap addFields(LinkedHashMap map) {
        map.put("fileName",
                new io.ballerina.runtime.internal.types.BField(
                        io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING,
                        "fileName", 274877907972L));
        // The table's key sequence is name, domain, path, so each triple can appear only once.
        // This is the same order removeCookie takes its arguments in. The field's flag value is
        // 274877907968L, not fileName's 274877907972L.
        map.put("cookiesTable",
                new io.ballerina.runtime.internal.types.BField(
                        new io.ballerina.runtime.internal.types.BTableType(
                                ballerina.http._2.constants.type_ref_types.myCookie.get(),
                                new String[]{"name", "domain", "path"},
                                false),
                        "cookiesTable", 274877907968L));
        return map;
    }

    public static void $populateCsvPersistentCookieHandler$attachedFunctions0(
            io.ballerina.runtime.internal.types.BMethodType[] attachedFunctions) {
        // storeCookie takes one Cookie and returns CookieErrorNullUnion.
        attachedFunctions[0] =
                new io.ballerina.runtime.internal.types.BMethodType("storeCookie", HttpModule.httpModule,
                        CsvPersistentCookieHandler.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("cookie", false, null,
                                                Cookie.get())},
                                null, CookieErrorNullUnion.get(),
                                536870944L, ""),
                        536870925L);
        // getAllCookies returns ArrayCookieErrorUnion. Unlike CookieStore's getAllCookies, its
        // return type includes an error branch.
        attachedFunctions[1] =
                new io.ballerina.runtime.internal.types.BMethodType("getAllCookies", HttpModule.httpModule,
                        CsvPersistentCookieHandler.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{},
                                null, ArrayCookieErrorUnion.get(),
                                536870944L, ""),
                        536870925L);
        // The name, domain and path parameters line up with cookiesTable's key fields.
        attachedFunctions[2] =
                new io.ballerina.runtime.internal.types.BMethodType("removeCookie", HttpModule.httpModule,
                        CsvPersistentCookieHandler.type,
                        new io.ballerina.runtime.internal.types.BFunctionType(
                                HttpModule.httpModule,
                                new io.ballerina.runtime.api.types.Parameter[]{
                                        new io.ballerina.runtime.api.types.Parameter("name", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING),
                                        new io.ballerina.runtime.api.types.Parameter("domain", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING),
                                        new io.ballerina.runtime.api.types.Parameter("path", false, null,
                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING)},
                                null, CookieErrorNullUnion.get(), 536870944L, ""),
                        536870925L);
        // removeAllCookies takes no parameters and shares the error-or-nil return of the other
        // remove method.
        attachedFunctions[3] = new io.ballerina.runtime.internal.types.BMethodType("removeAllCookies",
                HttpModule.httpModule, CsvPersistentCookieHandler.type,
                new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule,
                        new io.ballerina.runtime.api.types.Parameter[]{},
                        null, CookieErrorNullUnion.get(), 536870944L, ""),
                536870925L);
    }

}
