package ballerina.jballerina_0046java._0.types.error_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.constants.type_ref_types.Cloneable;
import ballerina.jballerina_0046java._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the runtime error type JavaClassNotFoundError, the error getClass gives for a class that
 * cannot be found; get() finishes setting it up the first time it is called.
 */
public class JavaClassNotFoundError {

    private JavaClassNotFoundError() {
    }

    /**
     * The two flags are volatile so the unlocked checks at the top of get() see writes made under
     * the lock. Only loadAnnotations sets initialized.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("JavaClassNotFoundError", m1.m1);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // A nested request from the thread that is already building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again under the lock, because a thread that was waiting may find the
            // setup already done.
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                set.add(m1.m1, "JavaClassNotFoundError", true);
                t.setTypeIdSet(set);
                // initialized turns true only when loadAnnotations runs. Until then, every caller
                // that does not already hold the lock enters this block again.
                TypeInitializer.loadTypeAnnotations(JavaClassNotFoundError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
