/*
 * Describes an object type StreamIterator in the gRPC module with one boolean field, isClosed, a
 * no-argument initializer returning nil, and two methods, next and close. The static block only
 * creates the shell. get() populates the fields, the initializer and the methods the first time it
 * is called, holding the runtime's global type-initialisation lock, and registers loadAnnotations.
 * That callback processes the empty annotation map and marks the type initialized. Until it runs,
 * initialized stays false and each get() call goes through the lock again.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ErrorType2;
import ballerina.grpc.constants.union_types.NextReturnUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class StreamIterator {

    private StreamIterator() {
    }

    /**
     * initialized becomes true only in loadAnnotations, and initializing is true from the start of
     * population until then; both are volatile so the unlocked checks at the top of get() see
     * writes made by the thread that built the type.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType type;

    static {
        type = new BObjectType("StreamIterator", GrpcModule.module, 268435456L);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // A nested get() from the thread doing the population returns the partly built type rather
        // than waiting; any other thread falls through and blocks on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished the
            // type while this one waited.
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap _StreamIterator_fields_ = new LinkedHashMap<>();
            addFields(_StreamIterator_fields_);
            type.setFields(_StreamIterator_fields_);
            type.setGeneratedInitMethod(
                    new BMethodType("$init$",
                            GrpcModule.module,
                            (BObjectType) StreamIterator.type,
                            new BFunctionType(
                                    GrpcModule.module,
                                    new Parameter[]{},
                                    null,
                                    PredefinedTypes.TYPE_NULL,
                                    32L,
                                    ""
                            ),
                            9L
                    )
            );
            // The array length must equal the number of slots the populate method fills, two here;
            // a larger length would leave null entries, and a smaller one would throw
            // ArrayIndexOutOfBoundsException.
            BMethodType[] _StreamIterator_methods_ = new BMethodType[2];
            $populateStreamIterator$attachedFunctions0(_StreamIterator_methods_);
            type.setMethods(_StreamIterator_methods_);
            TypeInitializer.loadTypeAnnotations(StreamIterator::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap _StreamIterator_fields_) {
        _StreamIterator_fields_.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
    }

    public static void $populateStreamIterator$attachedFunctions0(BMethodType[] _StreamIterator_methods_) {
        _StreamIterator_methods_[0] = new BMethodType("next",
                GrpcModule.module,
                (BObjectType) StreamIterator.type,
                new BFunctionType(
                        GrpcModule.module,
                        new Parameter[]{},
                        null,
                        NextReturnUnion.get(),
                        536870944L,
                        ""
                ),
                536870925L
        );
        _StreamIterator_methods_[1] = new BMethodType("close",
                GrpcModule.module,
                (BObjectType) StreamIterator.type,
                new BFunctionType(
                        GrpcModule.module,
                        new Parameter[]{},
                        null,
                        ErrorType2.get(),
                        536870944L,
                        ""
                ),
                536870925L
        );
    }
}
