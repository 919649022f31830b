/*
 * Builds the runtime record type descriptor for (ballerina/jwt:2:SecureSocket & readonly), whose
 * fields are disable, cert and key. recordType exists from class loading but has no fields until
 * get() fills them in under TypeInitializer's global lock. get() then hands loadAnnotations to
 * TypeInitializer, and that method is what marks the type initialized, so the state moves from
 * initializing to initialized only after annotations are applied. Callers need get(), not the
 * public recordType field, to see the fields.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ReadonlyTrustStoreOrStringUnion;
import ballerina.websocket._2.constants.union_types.TrustStoreOrStringType;
import ballerina.websocket._2.constants.union_types.KeyStoreOrCertKeyType;
import ballerina.websocket._2.constants.union_types.KeyStoreOrCertKeyReadonlyType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047jwt_00582_0058SecureSocket___readonly_ {
    /**
     * Record type descriptor can be in one of the three states, uninitialized, initializing, or initialized.
     * While initializing the fields the record type is in the `initializing` state.
     * Once the type descriptor is initialized the state is changed to `initialized`.
     */
    private static volatile boolean initialized = false;
    /**
     * Set while this thread builds the fields and cleared only by loadAnnotations; get() combines
     * it with lock ownership to spot a cyclic request.
     */
    private static volatile boolean initializing = false;

    /**
     * One shared object, created without fields, so get() can hand out the same reference even
     * before construction finishes.
     */
    public static final BRecordType recordType =
    new BRecordType("(ballerina/jwt:2:SecureSocket & readonly)",
    "(ballerina/jwt:2:SecureSocket & readonly)",
    WebsocketModule.module, (long)
    33,
    true,
    6);


    private _ballerina_0047jwt_00582_0058SecureSocket___readonly_() {
    }

    /**
     * Annotations are applied before initialized is set, so a thread that sees initialized true
     * through the volatile read also sees the annotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, _ballerina_0047jwt_00582_0058SecureSocket___readonly_.recordType);
        _ballerina_0047jwt_00582_0058SecureSocket___readonly_.initialized = true;
        _ballerina_0047jwt_00582_0058SecureSocket___readonly_.initializing = false;
    }

    public static BRecordType get() {

        if (_ballerina_0047jwt_00582_0058SecureSocket___readonly_.initialized) {
            return _ballerina_0047jwt_00582_0058SecureSocket___readonly_.recordType;
        }

        // Handle cyclic type construction.
        if (_ballerina_0047jwt_00582_0058SecureSocket___readonly_.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Only the thread already inside addFields gets here, when a field type leads back to
            // this record; it receives the unfinished descriptor instead of rebuilding it.
            return _ballerina_0047jwt_00582_0058SecureSocket___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished construction
            // while this one waited.
            if (!_ballerina_0047jwt_00582_0058SecureSocket___readonly_.initialized) {
                _ballerina_0047jwt_00582_0058SecureSocket___readonly_.initializing = true;

                BRecordType recordType = _ballerina_0047jwt_00582_0058SecureSocket___readonly_.recordType;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<>();

                addFields(fieldsMap);

                recordType.setFields(fieldsMap);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058SecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure in addFields or annotation loading does not leave
            // the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return _ballerina_0047jwt_00582_0058SecureSocket___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        fieldsMap.put("disable", new BField(
                PredefinedTypes.TYPE_BOOLEAN,
                "disable",
                274877906977L));
        // cert is TrustStoreOrStringType intersected with readonly, with
        // ReadonlyTrustStoreOrStringUnion as the effective type; key repeats the pattern with the
        // key-store or cert-key types, and each get() here may build that union first.
        fieldsMap.put("cert", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{TrustStoreOrStringType.get(), PredefinedTypes.TYPE_READONLY}, ReadonlyTrustStoreOrStringUnion.get(), 6, true),
                "cert",
                274877911073L));
        fieldsMap.put("key", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{KeyStoreOrCertKeyType.get(), PredefinedTypes.TYPE_READONLY}, KeyStoreOrCertKeyReadonlyType.get(), 6, true),
                "key",
                274877911073L));
    }
}
