/*
 * Lazily links the LoadBalancerRule type reference to its object type under the runtime's global
 * type-initialization lock, then registers loadAnnotations with the runtime. get() skips the lock
 * once initialized is set, returns early to a nested call on the thread that holds the lock, and
 * otherwise waits for the lock. Only loadAnnotations completes initialization.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// @type LoadBalancerRule
public class LoadBalancerRule {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("LoadBalancerRule",
                                                                       HttpModule.httpModule,
                                                                       0,
                                                                       false);

    private LoadBalancerRule() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.object_types.LoadBalancerRule.get());
                TypeInitializer.loadTypeAnnotations(LoadBalancerRule::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Runs after setReferredType, because it processes annotations against typeRef. It is the only
     * place in this class that sets initialized, so get() keeps taking the locked path until this
     * method has run.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
