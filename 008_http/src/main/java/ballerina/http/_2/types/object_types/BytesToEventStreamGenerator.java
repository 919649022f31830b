/*
 * Builds, on the first call to get(), the runtime object type for BytesToEventStreamGenerator in
 * the http module and then returns that same object. Under TypeInitializer's global lock, get()
 * sets the fields, a generated init and an init that each take one required byteStream parameter,
 * and the next and close methods. It finishes by passing loadAnnotations to TypeInitializer, which
 * sets initialized so later calls skip the lock.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SseStreamCompletionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Runtime type for an object that reads the SseEvent values of a text/event-stream byte stream
 * through next() and close(); its members are built lazily on the first get().
 */
public class BytesToEventStreamGenerator {

    private BytesToEventStreamGenerator() {}

    /**
     * Set only by loadAnnotations, and read without the lock on the fast path.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations runs. The re-entrant check reads it.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static final BObjectType type = new io.ballerina.runtime.internal.types.BObjectType("BytesToEventStreamGenerator", HttpModule.httpModule, 268435456L);

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still initializing the type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after the lock is taken, because another thread may have finished the
            // build while this one waited.
            if (initialized) {
                return type;
            }
            initializing = true;
            // The stream types built during this step call SseStreamCompletionType.get() while the
            // lock is held, which is the kind of nested type lookup the re-entrant check serves.
            LinkedHashMap map = new LinkedHashMap();
            // The fields go in first. Both init methods, set next, have a byteStream Parameter
            // built with false and null, which makes it required, and they return nil.
            addFields(map);
            ((io.ballerina.runtime.internal.types.BObjectType) type).setFields(map);
            ((io.ballerina.runtime.internal.types.BObjectType) type).setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("byteStream", false, null, new io.ballerina.runtime.internal.types.BStreamType(ballerina.http._2.constants.array_types.ByteArrayType.type, SseStreamCompletionType.get()))}, null, PredefinedTypes.TYPE_NULL, 536870944L,""), 9L));
            ((io.ballerina.runtime.internal.types.BObjectType) type).setInitMethod(new BMethodType("init", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("byteStream", false, null, new io.ballerina.runtime.internal.types.BStreamType(ballerina.http._2.constants.array_types.ByteArrayType.type, SseStreamCompletionType.get()))}, null, PredefinedTypes.TYPE_NULL, 536870944L,""), 536870920L));
            // Sized 2 to match the two slots that the populate method fills. A smaller array would
            // make it throw, and a larger one would leave a null method.
            BMethodType[] attachedFunctions = new BMethodType[2];
            $populateBytesToEventStreamGenerator$attachedFunctions0(attachedFunctions);
            ((io.ballerina.runtime.internal.types.BObjectType) type).setMethods(attachedFunctions);
            // Runs only after the fields, both init methods and the methods are in place, so
            // loadAnnotations works on the complete type.
            TypeInitializer.loadTypeAnnotations(BytesToEventStreamGenerator::loadAnnotations);
        } finally {
            // Unlocked in finally, so an exception in any step above still releases the shared
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /** The byte stream read and whether it has been closed. */
    private static void addFields(LinkedHashMap map) {
        // Uses the same stream type as the init parameter: elements of ByteArrayType.type,
        // completing with SseStreamCompletionType.
        map.put("byteStream", new BField(new io.ballerina.runtime.internal.types.BStreamType(ballerina.http._2.constants.array_types.ByteArrayType.type, SseStreamCompletionType.get()), "byteStream", 274877907972L));
        // A boolean field with a different flag value from byteStream.
        map.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
            }

    /** next returns a record holding an SseEvent, an error or nil; close the stream completion type. */
    public static void $populateBytesToEventStreamGenerator$attachedFunctions0(BMethodType[] attachedFunctions) {
        // next takes no parameters, as the zero-length Parameter array shows. Its return type
        // comes from t19.get().
        attachedFunctions[0] =  new BMethodType("next", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[0], null, ballerina.http.constants.union_types.t19.get(), 536870944L,""), 536870925L);
        // close also takes no parameters, and its return type is the same completion type used by
        // byteStream.
        attachedFunctions[1] =  new BMethodType("close", HttpModule.httpModule, (io.ballerina.runtime.internal.types.BObjectType) type, new io.ballerina.runtime.internal.types.BFunctionType(HttpModule.httpModule, new io.ballerina.runtime.api.types.Parameter[0], null, SseStreamCompletionType.get(), 536870944L,""), 536870925L);
    }
}
