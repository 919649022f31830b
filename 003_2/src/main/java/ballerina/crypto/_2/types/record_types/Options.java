package ballerina.crypto._2.types.record_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;
import ballerina.crypto._2.lambdas.$1encrypt_decrypt;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * Closed record type Options. Options of a PGP encryption; every field has a default.
 */
public class Options {

    private Options() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
            "Options",
            "Options",
            CryptoModule.MODULE,
            1L,
            true,
            6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call during setup gets the record as it stands instead of starting setup
        // again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have completed setup
            // meanwhile.
            if (!initialized) {
                initializing = true;
                t.setFields(initFields());
                // The defaults follow the fields, keyed by the same names. Renaming a field means
                // renaming its key in initDefaultValues too.
                t.setDefaultValues(initDefaultValues());
                // Null rest type keeps the record closed.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Options::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The field types come from t12.get() and t13.get(), so those types are set up here, under the
     * same lock.
     */
    private static LinkedHashMap initFields() {
        LinkedHashMap map = new LinkedHashMap();
        BField field;
        field = new BField(ballerina.crypto._2.constants.union_types.t12.get(), "compressionAlgorithm", 274877907201L);
        map.put("compressionAlgorithm", field);
        field = new BField(ballerina.crypto._2.constants.union_types.t13.get(), "symmetricKeyAlgorithm", 274877907201L);
        map.put("symmetricKeyAlgorithm", field);
        field = new BField(PredefinedTypes.TYPE_BOOLEAN, "armor", 274877907201L);
        map.put("armor", field);
        field = new BField(PredefinedTypes.TYPE_BOOLEAN, "withIntegrityCheck", 274877907201L);
        map.put("withIntegrityCheck", field);
        return map;
    }

    /**
     * The defaults of the fields, each a function that the value's creation calls when the field
     * is not given.
     */
    private static LinkedHashMap initDefaultValues() {
        // Each FPValue ties a lambda from $1encrypt_decrypt to a function type and a name, and all
        // three must refer to the same field. The lambda numbers run opposite to the field order:
        // lambda3 serves the first field and lambda0 the last. Match them by field name, not by
        // number.
        LinkedHashMap map = new LinkedHashMap();
        map.put("compressionAlgorithm", new FPValue($1encrypt_decrypt::$Options_$r$Options$r$compressionAlgorithm$lambda3$,
                ballerina.crypto._2.constants.function_types.$Options_$r$Options$r$compressionAlgorithm.v, "$Options_$r$Options$r$compressionAlgorithm", false));
        map.put("symmetricKeyAlgorithm", new FPValue($1encrypt_decrypt::$Options_$r$Options$r$symmetricKeyAlgorithm$lambda2$,
                ballerina.crypto._2.constants.function_types.$Options_$r$Options$r$symmetricKeyAlgorithm.v, "$Options_$r$Options$r$symmetricKeyAlgorithm", false));
        map.put("armor", new FPValue($1encrypt_decrypt::$Options_$r$Options$r$armor$lambda1$,
                ballerina.crypto._2.constants.function_types.$Options_$r$Options$r$armor.v, "$Options_$r$Options$r$armor", false));
        map.put("withIntegrityCheck", new FPValue($1encrypt_decrypt::$Options_$r$Options$r$withIntegrityCheck$lambda0$,
                ballerina.crypto._2.constants.function_types.$Options_$r$Options$r$withIntegrityCheck.v, "$Options_$r$Options$r$withIntegrityCheck", false));
        return map;
    }
}
