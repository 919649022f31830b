/*
 * Builds, on first request, the runtime descriptor for the record type named
 * "(ballerina/soap.wssec:2:SignatureConfig & readonly)" and shares that one instance. get fills
 * six fields once under the global type lock, then passes loadAnnotations to the type initializer,
 * which marks the type finished. The read-only AsymmetricBindingConfig descriptor calls this get
 * for its signatureConfig field.
 */
package ballerina.soap._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.SignatureAlgorithmUnion;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The {@code _ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_} record type.
 */
public class _ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_ {

    private _ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_() {}

    /**
     * Has no fields until get has run.
     */
    public static final BRecordType type = new BRecordType("(ballerina/soap.wssec:2:SignatureConfig & readonly)",
    "(ballerina/soap.wssec:2:SignatureConfig & readonly)", ModuleConstants.module, 33L, true, 6);

    /**
     * Volatile so the unlocked checks in get see another thread's writes.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Fields are added keystore first and digestAlgorithm last, and the LinkedHashMap keeps that
     * order.
     */
    private static void addFields( LinkedHashMap map) {
    Module keystoreModule = ModuleConstants.module;
    Type[] keystoreTypes = new Type[2];
    keystoreTypes[0] = KeyStore.get();
    keystoreTypes[1] = PredefinedTypes.TYPE_READONLY;
    // keystore is KeyStore made read-only, with its effective type from KeyStoreReadonly; it and
    // the two string fields after it share one flags value.
    map.put("keystore", new BField(new BIntersectionType("", keystoreModule , keystoreTypes, KeyStoreReadonly.get(), 6, true), "keystore", 274877907233L));
    map.put("privateKeyAlias", new BField(PredefinedTypes.TYPE_STRING, "privateKeyAlias", 274877907233L));
    map.put("privateKeyPassword", new BField(PredefinedTypes.TYPE_STRING, "privateKeyPassword", 274877907233L));
    // signatureAlgorithm's flags value differs both from the first three fields' value and from
    // the value of the two algorithm fields after it.
    map.put("signatureAlgorithm", new BField(SignatureAlgorithmUnion.get(), "signatureAlgorithm", 274877911073L));
    // canonicalizationAlgorithm and digestAlgorithm use union types from the types package and
    // share a flags value.
    map.put("canonicalizationAlgorithm", new BField(ballerina.soap._2.types.union_types.CanonicalizationAlgorithm.get(), "canonicalizationAlgorithm", 274877906977L));
    map.put("digestAlgorithm", new BField(ballerina.soap._2.types.union_types.DigestAlgorithm.get(), "digestAlgorithm", 274877906977L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        // initialized is set only here, so until this callback runs, a later get locks and checks
        // again.
        initialized = true;
        initializing = false;  
    }

    public static BRecordType get() {
        // Fields are set up once under the global type lock; a re-entrant call during setup gets the type as it is.
        if(initialized) {
            return type;
        } else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if(!initialized) {
                    initializing = true;
                    BRecordType recordType = type;
                    LinkedHashMap filedMap = new LinkedHashMap<>();
                    addFields(filedMap);
                    recordType.setFields(filedMap);
                    // Null leaves the record with no rest field type, so only the six mapped
                    // fields describe it.
                    recordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }
}
