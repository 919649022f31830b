/*
 * Keeps one type reference named InboundSecurityConfig that points at the InboundConfig type of
 * the soap wssec module, so this module uses that type under its own name. get links the target
 * once under the global type-initializing lock and passes loadAnnotations to the runtime. That
 * callback applies annotation data to the reference and then sets the flags that let later calls
 * skip the lock.
 */
package ballerina.soap._2.constants.type_ref_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;
import ballerina.soap_0046wssec._2.constants.type_ref_types.InboundConfig;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InboundSecurityConfig {

    private InboundSecurityConfig() {
    }

    private static BTypeReferenceType typeRef;

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        InboundSecurityConfig.typeRef = new BTypeReferenceType(
                "InboundSecurityConfig", ModuleConstants.module, 6, false);
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A recursive lookup from the initializing thread gets the type before it is complete.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(
                        InboundConfig.get());
                TypeInitializer.loadTypeAnnotations(InboundSecurityConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, typeRef);
        initialized = true;
        initializing = false;
    }
}
