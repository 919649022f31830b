/*
 * Describes an object type, named as the readonly form of the http PersistentCookieHandler, with
 * no fields and four cookie methods, and fills it in lazily on first use. get() takes the shared
 * type-initialization lock, marks the build as in progress, installs an empty field map and the
 * method table from populateAttachedFunctions, then hands loadAnnotations to TypeInitializer. Only
 * loadAnnotations sets initialized, which is what lets later get() calls skip the lock.
 */
package ballerina.soap._2.types.object_types;

import ballerina.http._2.types.object_types.Cookie;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.CookieArrayOrErrorUnion;
import ballerina.soap._2.constants.union_types.OptionalErrorUnion;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PersistentCookieHandlerReadonly {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType type = new BObjectType("(ballerina/http:2:PersistentCookieHandler & readonly)", ModuleConstants.module, 536870945L);

    private PersistentCookieHandlerReadonly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // A call from the thread already filling this type, such as one reached while building a
        // method signature, returns the unfinished object rather than recursing into the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                initializing = true;

                type.setFields(new LinkedHashMap<>());
                // The array length must equal the number of slots populateAttachedFunctions fills
                // (indices 0 to 3), so adding a method means growing both.
                BMethodType[] functions = new BMethodType[4];
                populateAttachedFunctions(functions);
                type.setMethods(functions);
                TypeInitializer.loadTypeAnnotations(PersistentCookieHandlerReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Fills slots 0 to 3 with storeCookie(cookie), getAllCookies(), removeCookie(name, domain,
     * path) and removeAllCookies(). getAllCookies returns CookieArrayOrErrorUnion and the other
     * three return OptionalErrorUnion. It uses the static type field rather than get(), so calling
     * it from inside get() does not re-enter initialization. The parameter and return types come
     * from their own get() calls.
     */
    public static void populateAttachedFunctions(BMethodType[] functions) {
        functions[0] = new BMethodType("storeCookie", ModuleConstants.module, (BObjectType) PersistentCookieHandlerReadonly.type,
                new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("cookie", false,
                        null, Cookie.get()) }, null,
                        OptionalErrorUnion.get(), 536870944L, ""), 536871053L);
        functions[1] = new BMethodType("getAllCookies", ModuleConstants.module, (BObjectType) PersistentCookieHandlerReadonly.type,
                new BFunctionType(HttpModule.httpModule, new Parameter[] {}, null,
                        CookieArrayOrErrorUnion.get(), 536870944L, ""), 536871053L);
        functions[2] = new BMethodType("removeCookie", ModuleConstants.module, (BObjectType) PersistentCookieHandlerReadonly.type,
                new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("name", false,
                        null, PredefinedTypes.TYPE_STRING), new Parameter("domain", false,
                                null, PredefinedTypes.TYPE_STRING),
                        new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) }, null,
                        OptionalErrorUnion.get(), 536870944L, ""), 536871053L);
        functions[3] = new BMethodType("removeAllCookies", ModuleConstants.module, (BObjectType) PersistentCookieHandlerReadonly.type,
                new BFunctionType(HttpModule.httpModule, new Parameter[] {}, null,
                        OptionalErrorUnion.get(), 536870944L, ""), 536871053L);
    }

}
