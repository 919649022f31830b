/*
 * Defines the runtime object type AnyStream as one BObjectType instance whose fields, init methods
 * and attached methods are filled in by get(). get() checks a volatile flag without locking, then
 * rechecks under the runtime's global type-initialisation lock before doing setup. A second flag,
 * together with a test of whether the current thread holds the lock, lets a recursive get() during
 * setup return the partly built type. loadAnnotations is the only code that sets initialized to
 * true, and get() hands it to TypeInitializer.loadTypeAnnotations instead of calling it directly.
 */
package ballerina.grpc_0046types_0046any._1.types.object_types;

import ballerina.grpc_0046types_0046any._1.constants.modules.m0;
import ballerina.grpc_0046types_0046any._1.constants.union_types.t0;
import ballerina.grpc_0046types_0046any._1.constants.union_types.t1;
import ballerina.grpc_0046types_0046any._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnyStream {

    private AnyStream() {}

    /**
     * Volatile so that the unlocked check in get() sees a write made by another thread.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of setup in get() until loadAnnotations runs; it is read only together
     * with the lock-held test.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
            // Applies the entries of the module annotation map to the type before it is marked
            // done.
            AnnotationUtils.processAnnotations( $annotation_data.v, t);
            initialized = true;
            initializing = false;
    }

    /**
     * Created when the class loads, but it has no fields or methods until get() fills them, so
     * code that reads t directly may see it empty.
     */
    public static final BObjectType t = new BObjectType("AnyStream",m0.m0,268435457L);


    public static BObjectType get() {
            if (initialized) {
                return t;
            }
            // Re-entrant call from the same thread while the type is still being set up
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }
            // Threads that miss both fast paths wait here; the second initialized check stops a
            // thread that waited from repeating setup that has already completed.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (initialized) {
                    return t;
                }
                initializing = true;

        BObjectType objectType = (BObjectType) t;
        // A LinkedHashMap keeps fields in the order they are added.
        LinkedHashMap fields = new LinkedHashMap<>();


            addFields(fields);


        objectType.setFields(fields);


            BObjectType bTy = (BObjectType)  t ;
            // The $init$ and init method types each take one anydataStream parameter of type
            // stream<anydata, t0> and return nil; they differ only in the trailing flag value.
            objectType.setGeneratedInitMethod(
                    new BMethodType("$init$",
                            m0.m0,
                            bTy,
                            new BFunctionType(
                                    m0.m0,
                                    new Parameter[]{
                                            new Parameter("anydataStream", false, null , new BStreamType(
                                            PredefinedTypes.TYPE_ANYDATA, t0.get()))},
                                    null,
                                    PredefinedTypes.TYPE_NULL, 536870944L,""),
                            9L));


            BObjectType bTy0 = (BObjectType)  t ;
            objectType.setInitMethod(
                    new BMethodType("init",
                            m0.m0,
                            bTy0,
                            new BFunctionType(
                                    m0.m0,
                                    new Parameter[]{
                                            new Parameter("anydataStream", false, null , new BStreamType(
                                            PredefinedTypes.TYPE_ANYDATA, t0.get()))},
                                    null,
                                    PredefinedTypes.TYPE_NULL, 536870944L,""),
                            536870921L));
        // The length must match the slots $populateAnyStream$attachedFunctions0 writes: next at
        // index 0 and close at index 1.
        BMethodType[] methods = new BMethodType[2];
        $populateAnyStream$attachedFunctions0(methods);



        objectType.setMethods(methods);

                // The finally block releases the lock even if a setup step throws, so waiting
                // threads are not left blocked.
                TypeInitializer.loadTypeAnnotations(AnyStream::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return t;
    }

    private static void addFields(LinkedHashMap fields) {
            // The field has the same stream<anydata, t0> type as the init parameter, but as a
            // separate BStreamType instance.
            fields.put("anydataStream", new BField(new BStreamType(PredefinedTypes.TYPE_ANYDATA, t0.get()),
                    "anydataStream", 274877907968L));
    }

    /**
     * Writes slots 0 and 1 and leaves any later slots unchanged, so an array shorter than two
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void $populateAnyStream$attachedFunctions0(BMethodType[] methods) {

                // next takes no parameters and returns the t1 union.
                methods[0] = new BMethodType("next",
                        m0.m0,
                        (BObjectType) t,                        new BFunctionType(
                        m0.m0,
                        new Parameter[]{},
                        null,
                        t1.get(), 536870944L,""),
                        536870925L);
                // close takes no parameters and returns the t0 union.
                methods[1] = new BMethodType("close",
                        m0.m0,
                        (BObjectType) t,                        new BFunctionType(
                        m0.m0,
                        new Parameter[]{},
                        null,
                        t0.get(), 536870944L,""),
                        536870925L);
    }
}
