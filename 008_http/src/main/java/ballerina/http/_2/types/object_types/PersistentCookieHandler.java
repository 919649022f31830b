/*
 * Describes the runtime shape of the PersistentCookieHandler object type: no fields and four
 * methods for storing, listing and removing cookies. get() builds it once under the shared
 * TypeInitializer lock. storeCookie's parameter comes from Cookie.get(), so building this type can
 * start setup of the Cookie type while the lock is held. The early return for same-thread calls
 * keeps a cycle back here from restarting setup, and loadAnnotations then sets initialized.
 */
package ballerina.http._2.types.object_types;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import ballerina.http.constants.union_types.CookieErrorNullUnion;
import ballerina.http.constants.union_types.ArrayCookieErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PersistentCookieHandler {

    public static final BObjectType type = new BObjectType("PersistentCookieHandler", httpModule, 536870913L);

    private PersistentCookieHandler() {}

    /**
     * volatile flags read without the lock on the fast path of get().
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Callback run through TypeInitializer. Only after it runs does get() stop entering the locked
     * setup block.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, (BObjectType) type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is initializing: hand back the type as it is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock in case another thread completed setup while this one
            // waited.
            if (!initialized) {
                initializing = true;
                ((BObjectType) type).setFields(new LinkedHashMap<>());
                // Four slots for the four methods written at indexes 0 to 3.
                BMethodType[] methods = new BMethodType[4];
                $populatePersistentCookieHandler$attachedFunctions0(methods);
                ((BObjectType) type).setMethods(methods);
                TypeInitializer.loadTypeAnnotations(PersistentCookieHandler::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception during setup leaves the shared lock free.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void $populatePersistentCookieHandler$attachedFunctions0(BMethodType[] attachedFunctionsMap) {
        // storeCookie, removeCookie and removeAllCookies return CookieErrorNullUnion, while
        // getAllCookies returns ArrayCookieErrorUnion.
        attachedFunctionsMap[0] = new BMethodType("storeCookie", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("cookie", false, null, Cookie.get())}, null, CookieErrorNullUnion.get(), 536870944L, ""), 536871053L);
        attachedFunctionsMap[1] = new BMethodType("getAllCookies", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{}, null, ArrayCookieErrorUnion.get(), 536870944L, ""), 536871053L);
        // removeCookie identifies the cookie by three required strings in this order: name, domain
        // and path.
        attachedFunctionsMap[2] = new BMethodType("removeCookie", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new Parameter("domain", false, null, PredefinedTypes.TYPE_STRING), new Parameter("path", false, null, PredefinedTypes.TYPE_STRING)}, null, CookieErrorNullUnion.get(), 536870944L, ""), 536871053L);
        attachedFunctionsMap[3] = new BMethodType("removeAllCookies", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{}, null, CookieErrorNullUnion.get(), 536870944L, ""), 536871053L);
    }
}
