/*
 * Creates the CompressionType union with a single member: a finite type whose only value is
 * GZIP.value, so the union accepts exactly that one constant. The union object is made at class
 * load and completed by the first get(). That call fills one-element member and original member
 * arrays under the shared TypeInitializer lock, then registers loadAnnotations to mark the type
 * initialized.
 */
package ballerina.grpc._1.types.union_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.constants.GZIP;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class CompressionType {

    private CompressionType (){}

    /**
     * Runs as the last step of the build and flips the two flags. If it never ran, every get()
     * would keep taking the lock and rebuilding the members.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, unionType);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;
    public static final BUnionType unionType = new BUnionType("CompressionType", GrpcModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (CompressionType.initialized) {
            return unionType;
        }
        if (CompressionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, so a thread that waited while another finished the build
            // does not replace the member arrays.
            if (!CompressionType.initialized) {
                CompressionType.initializing = true;
                // One slot, because createMemberTypes writes only index 0.
                Type[] memberTypes = new Type[1];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[1];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(CompressionType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(Type[] types) {
        Set<Object> t0 = new LinkedHashSet<>();
        t0.add(GZIP.value);
        // Has the same single-value shape as each member of the other finite unions here.
        // createOriginalMemberTypes builds an equal but separate instance with its own set.
        types[(0)] = new BFiniteType("$anonType$GZIP$_0", "GZIP", t0, 6);
    }

    static void createOriginalMemberTypes(Type[] types) {
        Set<Object> t0Orig = new LinkedHashSet<>();
        t0Orig.add(GZIP.value);
        types[(0)] = new BFiniteType("$anonType$GZIP$_0", "GZIP", t0Orig, 6);
    }
}
