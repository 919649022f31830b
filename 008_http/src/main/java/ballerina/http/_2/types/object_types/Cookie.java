/*
 * Registers the runtime type for the HTTP cookie object: eleven fields covering name, value,
 * scope, expiry, flags and timestamps, a three-argument constructor and three attached query
 * methods. The descriptor is created empty at class load and completed by get() the first time it
 * is needed, under the runtime's global type-initialization lock. The final build step passes
 * loadAnnotations to TypeInitializer; only that callback marks the type initialized. Until then a
 * thread already building can re-enter get() and receive the partial type, while other threads
 * wait on the lock.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.tuple_types.IntDecimalTupleFirst;
import ballerina.http._2.constants.tuple_types.IntDecimalTupleSecond;
import ballerina.http._2.constants.type_ref_types.CookieOptions;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.BooleanInvalidCookieErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Cookie {

    private Cookie() {
        // private constructor
    }
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Both flags are written only here on success, so a build that fails before this runs leaves
     * initialized false and a later get() tries again.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, cookieType);
        initialized = true;
        initializing = false;
     }

    public static final BObjectType cookieType = new BObjectType("Cookie", HttpModule.httpModule, 268435489L);

    /**
     * Callers always get the same cookieType instance; what varies is whether its fields and
     * methods are set yet.
     */
    public static BObjectType get() {
        if (initialized) {
            return cookieType;
        }
        // Re-entry check for the building thread, such as when resolving CookieOptions or the time
        // types leads back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return cookieType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BObjectType typeRef = cookieType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                typeRef.setFields(fields);
                // The $init$ and init signatures both take name and value as strings and options
                // as the cookie options type, all required, and return nil.
                typeRef.setGeneratedInitMethod(new io.ballerina.runtime.internal.types.BMethodType("$init$", HttpModule.httpModule, (BObjectType)cookieType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {new io.ballerina.runtime.api.types.Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("value", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("options", false, null, CookieOptions.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                typeRef.setInitMethod(new io.ballerina.runtime.internal.types.BMethodType("init", HttpModule.httpModule, (BObjectType)cookieType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {new io.ballerina.runtime.api.types.Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("value", false, null, PredefinedTypes.TYPE_STRING), new io.ballerina.runtime.api.types.Parameter("options", false, null, CookieOptions.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // Three slots, one per attached function written below; the length and the
                // populate method must change together.
                io.ballerina.runtime.internal.types.BMethodType[] methods = new io.ballerina.runtime.internal.types.BMethodType[3];

                $populateCookie$attachedFunctions0(methods);
                typeRef.setMethods(methods);
                // The annotation callback runs last so that annotations are processed against a
                // type whose fields and methods are already in place.
                TypeInitializer.loadTypeAnnotations(Cookie::loadAnnotations);

            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return cookieType;
    }

    /**
     * The LinkedHashMap keeps insertion order, so the runtime sees fields in exactly this order,
     * from name to hostOnly; all eleven carry the same flag value.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877906949L));
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877906949L));
        // path, domain and expires each get a fresh intersection of the same union type with
        // readonly, and that union itself is the effective type, so the three share a shape but
        // not an instance.
        fields.put("path", new BField(new io.ballerina.runtime.internal.types.BIntersectionType("", HttpModule.httpModule, new Type[] {MediaTypeUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)MediaTypeUnionType.get(), 7, true), "path", 274877906949L));
        fields.put("domain", new BField(new io.ballerina.runtime.internal.types.BIntersectionType("", HttpModule.httpModule, new Type[] {MediaTypeUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)MediaTypeUnionType.get(), 7, true), "domain", 274877906949L));
        fields.put("expires", new BField(new io.ballerina.runtime.internal.types.BIntersectionType("", HttpModule.httpModule, new Type[] {MediaTypeUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)MediaTypeUnionType.get(), 7, true), "expires", 274877906949L));
        fields.put("maxAge", new BField(PredefinedTypes.TYPE_INT, "maxAge", 274877906949L));
        fields.put("httpOnly", new BField(PredefinedTypes.TYPE_BOOLEAN, "httpOnly", 274877906949L));
        fields.put("secure", new BField(PredefinedTypes.TYPE_BOOLEAN, "secure", 274877906949L));
        // createdTime and lastAccessedTime use an intersection named Utc that belongs to the time
        // module, combining readonly with one tuple type and taking a second tuple type as the
        // effective type.
        fields.put("createdTime", new BField(new io.ballerina.runtime.internal.types.BIntersectionType("Utc", ballerina.time._2.constants.modules.m0.m0, new Type[] {PredefinedTypes.TYPE_READONLY, IntDecimalTupleFirst.get()}, (IntersectableReferenceType)IntDecimalTupleSecond.get(), 6, true), "createdTime", 274877906949L));
        fields.put("lastAccessedTime", new BField(new io.ballerina.runtime.internal.types.BIntersectionType("Utc", ballerina.time._2.constants.modules.m0.m0, new Type[] {PredefinedTypes.TYPE_READONLY, IntDecimalTupleFirst.get()}, (IntersectableReferenceType)IntDecimalTupleSecond.get(), 6, true), "lastAccessedTime", 274877906949L));
        fields.put("hostOnly", new BField(PredefinedTypes.TYPE_BOOLEAN, "hostOnly", 274877906949L));
    }

    public static void $populateCookie$attachedFunctions0(io.ballerina.runtime.internal.types.BMethodType[] methods) {
        // isPersistent and toStringValue return a plain boolean and string, while isValid returns
        // a union of boolean and an invalid-cookie error, so only validation can fail.
        methods[0] = new io.ballerina.runtime.internal.types.BMethodType("isPersistent", HttpModule.httpModule, (BObjectType)cookieType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
        methods[1] = new io.ballerina.runtime.internal.types.BMethodType("isValid", HttpModule.httpModule, (BObjectType)cookieType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {}, null, BooleanInvalidCookieErrorUnion.get(), 536870944L, ""), 536870925L);
        methods[2] = new io.ballerina.runtime.internal.types.BMethodType("toStringValue", HttpModule.httpModule, (BObjectType)cookieType, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new Parameter[] {}, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
    }

}
