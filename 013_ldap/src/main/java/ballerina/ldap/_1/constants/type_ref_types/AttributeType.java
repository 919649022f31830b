/*
 * Lazily points the "AttributeType" type reference at the union type returned by
 * AttributeTypeUnion.get(), guarded by the runtime's global type initialization lock. get() fills
 * in the referred type once and then passes loadAnnotations to the runtime. That callback
 * processes this reference's annotations and only then marks it initialized, so callers arriving
 * before it runs still take the lock and check again.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap.status.constants.union_types.AttributeTypeUnion;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class AttributeType {

    private AttributeType() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("AttributeType", LdapModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested request from the initializing thread gets the type before it is complete.
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // between the unlocked check and lock(); without this check the referred type would be
            // set a second time.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(AttributeTypeUnion.get());
                loadTypeAnnotations(AttributeType::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, referenceType);
        AttributeType.initialized = true;
        AttributeType.initializing = false;
    }

}
