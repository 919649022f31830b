/*
 * Defines the runtime object type for the log module's anonymous printable raw template. Its
 * structure is two fields, strings and insertions, and no methods. get builds the shared
 * rawTemplateType once under the global type-initializing lock. It sets the fields, an empty
 * method array, an immutable counterpart and a type-id set, then passes loadAnnotations to
 * TypeInitializer. The immutable counterpart refers back to this same type, which only works
 * because of the re-entrant branch in get.
 */
package ballerina.log._2.types.object_types;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

import ballerina.log.constants.array_types.ReadonlyStringArray;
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

public class RawTemplate {

    private RawTemplate() {
    }

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v,
                rawTemplateType);
        loaded = true;
        loading = false;
    }

    /**
     * The field flag values and this type flag are passed through unchanged. The type-id set below
     * is registered under the lang object module rather than under LogModule.
     */
    public static final BObjectType rawTemplateType =
            new BObjectType("$anonType$PrintableRawTemplate$_0", LogModule.module, 2049L);

    public static BObjectType get() {
        if (loaded) {
            return rawTemplateType;
        }
        // a re-entrant call from the initializing thread gets the partly built type
        if (loading && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return rawTemplateType;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                return rawTemplateType;
            }
            // loading must be true before the get() call inside setImmutableType. That nested call
            // then takes the re-entrant branch and returns this half-built object instead of
            // building it again.
            loading = true;
            BObjectType t = rawTemplateType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            t.setFields(fields);
            t.setMethods(new BMethodType[]{
            });
            // The immutable type is the intersection of this type with readonly. Its first member
            // comes from get(), which at this point returns rawTemplateType itself. The effective
            // type comes from the separate readonly class's get.
            t.setImmutableType(new BIntersectionType("", LogModule.module, new Type[]{get(),
                    PredefinedTypes.TYPE_READONLY},
                    _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_.get(), 0,
                    true));
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // The id is added under LangObjectModule with the name "RawTemplate", so this
            // anonymous type carries the lang object RawTemplate identity.
            typeIdSet.add(LangObjectModule.module, "RawTemplate", true);
            t.setTypeIdSet(typeIdSet);
            TypeInitializer.loadTypeAnnotations(RawTemplate::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return rawTemplateType;
    }

    /**
     * Inserts the fields in declaration order, because a LinkedHashMap keeps insertion order.
     * strings is the intersection of a string array with readonly, whose effective type is the
     * readonly string array, and insertions is a plain value array.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("strings", new BField(new BIntersectionType("", LogModule.module, new Type[]{StringArray.arrayType,
                PredefinedTypes.TYPE_READONLY}, ReadonlyStringArray.arrayType, 6, true), "strings", 274877906945L));
        fields.put("insertions", new BField(ValueArray.arrayType, "insertions", 274877906945L));
    }
}
