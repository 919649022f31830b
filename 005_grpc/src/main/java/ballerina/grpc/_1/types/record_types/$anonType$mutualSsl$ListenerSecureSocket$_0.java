/*
 * Builds, once and on first use, the runtime type for a closed record with a VerifyClient-typed
 * verifyClient field and a cert field that takes either a crypto TrustStore or a string. get()
 * fills the shared static type while holding the runtime's global type-initializing lock. It
 * installs the field and default-value maps, attaches a read-only intersection type, and then
 * passes loadAnnotations to TypeInitializer. The type counts as ready only once loadAnnotations
 * has run. Every caller gets the same BRecordType instance, whether or not it has been filled yet.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.VerifyClientReturnUnion;
import ballerina.grpc._1.identifiers.global_vars.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$mutualSsl$ListenerSecureSocket$_0 {

    /**
     * Set only by loadAnnotations. It is volatile so that the unlocked check at the top of get()
     * sees it from other threads.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of field setup until loadAnnotations runs. Together with lock ownership,
     * it lets a nested get() during the same build return early instead of starting over.
     */
    private static volatile boolean initializing = false;

    /**
     * Created with no fields so get() can hand out the instance before it is filled. The first
     * argument is the record's descriptor text.
     */
    public static final BRecordType type = new BRecordType("record {| ballerina/grpc:1.14.2:VerifyClient verifyClient; (ballerina/crypto:2.9.0:TrustStore|string) cert; |}", "$anonType$mutualSsl$ListenerSecureSocket$_0", GrpcModule.module, 2049L, true, 6);

    private $anonType$mutualSsl$ListenerSecureSocket$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, $anonType$mutualSsl$ListenerSecureSocket$_0.type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return $anonType$mutualSsl$ListenerSecureSocket$_0.type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$mutualSsl$ListenerSecureSocket$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, so a thread that waited while another thread
            // finished the build goes straight to the return.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                BRecordType recordType = $anonType$mutualSsl$ListenerSecureSocket$_0.type;
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // The rest-field type is left null, in line with the closed shape in the
                // descriptor. The intersection built next calls get() again; because initializing
                // is true and this thread holds the lock, that call returns this same type, which
                // already carries its fields and defaults.
                recordType.restFieldType = null;
                ((Type) recordType)
                        .setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$mutualSsl$ListenerSecureSocket$_0::loadAnnotations);
            }
        } finally {
            // Unlocking in finally releases the global lock even if a field type's get() throws.
            // Without it, other type builds waiting on the lock would stall.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$mutualSsl$ListenerSecureSocket$_0.type;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("verifyClient", new BField(VerifyClientReturnUnion.get(), "verifyClient", 274877906945L));
        // cert gets no entry in addDefaultValues; only verifyClient has a default.
        fields.put("cert", new BField(ballerina.oauth2.constants.union_types.TrustStoreOrString.get(), "cert", 274877907201L));
    }

    private static void addDefaultValues(final LinkedHashMap defaultValues) {
        // Keyed by field name to match the entry made in addFields. The value comes from the v
        // field of a global variable.
        defaultValues.put("verifyClient", $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient.v);
    }

}
