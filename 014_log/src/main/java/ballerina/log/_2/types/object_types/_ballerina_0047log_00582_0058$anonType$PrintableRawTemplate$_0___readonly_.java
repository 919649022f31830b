/*
 * Builds, once and on demand, the runtime description of a readonly object type with two fields,
 * strings and insertions, and no methods. The type object exists from class load as the final
 * field type, and get fills it in under the lock held in TypeInitializer, so every caller receives
 * that same instance. Building runs addFields, setFields, setMethods and setTypeIdSet, then hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. Only loadAnnotations sets initialized,
 * so the fast path in get stays closed until it runs.
 */
package ballerina.log._2.types.object_types;

import ballerina.log.constants.array_types.ReadonlyStringArray;
import ballerina.log.constants.array_types.ReadonlyValueArray;
import ballerina.log.constants.array_types.StringArray;
import ballerina.log.constants.array_types.ValueArray;
import ballerina.log._2.constants.modules.LangObjectModule;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_ {

    private _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created eagerly and then changed in place by get, so a reference taken before building
     * finishes later sees the fields once they are set.
     */
    public static final BObjectType type = new BObjectType("(ballerina/log:2:$anonType$PrintableRawTemplate$_0 & readonly)", LogModule.module, 2081L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set here rather than in get, so the type counts as built only after its annotations are
        // processed.
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while this type is being built: hand out the partial type
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have built the type
                // while this one waited.
                if (initialized) {
                    return type;
                }
                // Set before any field type is built, so a call back into get from this thread
                // takes the re-entrant branch instead of building again.
                initializing = true;
                BObjectType builtType = type;
                LinkedHashMap fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                builtType.setFields(fieldMap);
                builtType.setMethods(new BMethodType[0]);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(LangObjectModule.module, "RawTemplate", true);
                builtType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_::loadAnnotations);
                return type;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        // Each field type intersects an array type with readonly and takes the matching readonly
        // array class as its effective type, so strings holds a readonly StringArray and
        // insertions a readonly ValueArray.
        fieldMap.put("strings", new BField(new BIntersectionType("", LogModule.module, new Type[] {StringArray.arrayType, PredefinedTypes.TYPE_READONLY}, ReadonlyStringArray.arrayType, 6, true), "strings", 274877906977L));
        fieldMap.put("insertions", new BField(new BIntersectionType("", LogModule.module, new Type[] {ValueArray.arrayType, PredefinedTypes.TYPE_READONLY}, ReadonlyValueArray.arrayType, 0, true), "insertions", 274877906977L));
    }
}
