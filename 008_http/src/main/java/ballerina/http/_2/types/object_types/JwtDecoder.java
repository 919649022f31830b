/*
 * Lazily builds the descriptor for a plain object type that has no fields, a generated $init$ with
 * no parameters returning nil, and one method, decodeJwt. It uses the same flags and global lock
 * as the other descriptors, and ends the build by handing loadAnnotations to TypeInitializer.
 * Unlike those descriptors, it sets no resource methods, no declared init and no type ids.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.TupleOrError;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class JwtDecoder {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * A plain object descriptor, neither client nor service, so no resource-method list applies to
     * it.
     */
    public static final BObjectType type = new BObjectType("JwtDecoder",
                HttpModule.httpModule, 805306368L);

    private JwtDecoder() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Fast returns cover the finished state and a nested call on the thread that is building; all
     * other callers go through the lock.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock in case another thread finished while this one was blocked.
            if (initialized) {
                return type;
            }
            initializing = true;
            BObjectType this_type = type;
            LinkedHashMap res = new LinkedHashMap<>();
            this_type.setFields(res);
            // Only the generated initializer is set; it takes an empty parameter array and returns
            // nil.
            this_type.setGeneratedInitMethod(new BMethodType(
                "$init$", HttpModule.httpModule, type, new BFunctionType(
                    HttpModule.httpModule,new Parameter[] {},null ,PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
            // Sized for exactly one method, the single slot filled below.
            BMethodType[] attached_functions = new BMethodType[1];
            $populateJwtDecoder$attachedFunctions0(attached_functions);
            this_type.setMethods(attached_functions);
            TypeInitializer.loadTypeAnnotations(JwtDecoder::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void $populateJwtDecoder$attachedFunctions0(BMethodType[] res) {
        // Takes the token as a string and returns the tuple-or-error union.
        res[0] = new BMethodType("decodeJwt",
            HttpModule.httpModule, type, new BFunctionType(
                HttpModule.httpModule,new Parameter[] { new Parameter("jwt", false, null, PredefinedTypes.TYPE_STRING) },null ,TupleOrError.get(), 536870944L, ""), 536870924L);
    }
}
