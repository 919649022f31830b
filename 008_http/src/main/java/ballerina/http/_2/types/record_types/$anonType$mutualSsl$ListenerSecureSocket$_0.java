/*
 * Describes at runtime the mutual TLS settings of a listener socket, with a verifyClient value
 * from a union type and a cert that is either a crypto TrustStore record or a string. get() builds
 * the shared recordType once under the global type-initialising lock. It sets the fields, then the
 * default for verifyClient, clears the rest field type and then schedules loadAnnotations, which
 * marks the type as ready. Building it may also build the VerifyClient union and the TrustStore
 * record through their own get() calls.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * The mutualSsl record of a ListenerSecureSocket: whether the client is verified, and against which certificate. Built once on the first get().
 */
public class $anonType$mutualSsl$ListenerSecureSocket$_0 {
    private $anonType$mutualSsl$ListenerSecureSocket$_0() {
    }

    /**
     * Made true only in loadAnnotations; until then get() keeps taking the locked path.
     */
    private static volatile boolean initialized = false;
    /**
     * True while this type is being built; get() reads it with lock ownership to tell a re-entrant
     * call from a call by another thread.
     */
    private static volatile boolean initializing = false;
    /**
     * The instance exists from class load with no fields, so references made before get() point at
     * the object that get() later completes.
     */
    public static final BRecordType recordType = new BRecordType("$anonType$mutualSsl$ListenerSecureSocket$_0", "$anonType$mutualSsl$ListenerSecureSocket$_0", HttpModule.httpModule,
            1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // When this thread already holds the lock and is building, the partly built type is
        // returned rather than starting over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap<String, Object> defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$mutualSsl$ListenerSecureSocket$_0::loadAnnotations);
            }
        } finally {
            // Freed in finally so that a failing nested get(), for example for TrustStore, does
            // not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // verifyClient takes its type from the VerifyClient union's get(), which may build that
        // union while this lock is held.
        fields.put("verifyClient", new BField(ballerina.http._2.types.union_types.VerifyClient.get(), "verifyClient", 274877906945L));
        // cert accepts either value kind: a TrustStore record, built through its own get(), or a
        // plain string, joined in a new BUnionType made fresh on each build.
        fields.put("cert", new BField(new BUnionType(new Type[] {ballerina.crypto._2.types.record_types.TrustStore.get(), PredefinedTypes.TYPE_STRING}), "cert", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        // Only verifyClient has a default; the lambda passes args[0], cast to Strand, to the
        // generated function that supplies it, and cert has none.
        defaultValues.put("verifyClient", new FPValue(args -> $generated0.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient((Strand) args[0]),
                new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient"),
                null, true));
    }
}
