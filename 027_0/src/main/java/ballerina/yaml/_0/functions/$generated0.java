package ballerina.yaml._0.functions;

import ballerina.yaml._0.constants.strings.CoreSchema;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Field default initializers for the ReadConfig and WriteConfig records, one method per field,
 * each taking the owner strand.
 */
public class $generated0 {

    /**
     * Reads use the core schema unless told otherwise.
     */
    public static Object $ReadConfig_$r$ReadConfig$r$schema(final Strand $ownerStrand) {
        // Same default as WriteConfig.schema. Change both together, or a value written and read
        // back with default configs is handled under two schemas.
        return coreSchema();
    }

    /**
     * A new empty list on every call, so no two ReadConfig values share one yamlTypes array.
     */
    public static Object $ReadConfig_$r$ReadConfig$r$yamlTypes(final Strand $ownerStrand) {
        return noYamlTypes();
    }

    /**
     * Reads one document unless the caller sets isStream to true.
     */
    public static boolean $ReadConfig_$r$ReadConfig$r$isStream(final Strand $ownerStrand) {
        return false;
    }

    /**
     * A later anchor of the same name replaces the earlier one, as YAML allows.
     */
    public static boolean $ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition(final Strand $ownerStrand) {
        return true;
    }

    /**
     * A key given twice in one mapping is an error, as YAML requires keys to be unique.
     */
    public static boolean $ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition(final Strand $ownerStrand) {
        return false;
    }

    /**
     * Two spaces a level.
     */
    public static long $WriteConfig_$r$WriteConfig$r$indentationPolicy(final Strand $ownerStrand) {
        return 2L;
    }

    /**
     * The top collection in block style, nested ones in flow style.
     */
    public static long $WriteConfig_$r$WriteConfig$r$blockLevel(final Strand $ownerStrand) {
        return 1L;
    }

    /**
     * Canonical output is off unless asked for.
     */
    public static boolean $WriteConfig_$r$WriteConfig$r$canonical(final Strand $ownerStrand) {
        return false;
    }

    public static boolean $WriteConfig_$r$WriteConfig$r$useSingleQuotes(final Strand $ownerStrand) {
        return false;
    }

    /**
     * Strings are quoted only where the writer finds it needs to.
     */
    public static boolean $WriteConfig_$r$WriteConfig$r$forceQuotes(final Strand $ownerStrand) {
        return false;
    }

    /**
     * Keep this equal to ReadConfig.schema.
     */
    public static Object $WriteConfig_$r$WriteConfig$r$schema(final Strand $ownerStrand) {
        return coreSchema();
    }

    public static Object $WriteConfig_$r$WriteConfig$r$yamlTypes(final Strand $ownerStrand) {
        return noYamlTypes();
    }

    /**
     * No tag handles beyond the standard ones.
     */
    public static Object $WriteConfig_$r$WriteConfig$r$customTagHandles(final Strand $ownerStrand) {
        // A new empty map<string> on every call, so adding a handle to one config never shows up
        // in another.
        return (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false))
                .instantiate(new BMapInitialValueEntry[0]);
    }

    public static boolean $WriteConfig_$r$WriteConfig$r$isStream(final Strand $ownerStrand) {
        return false;
    }

    /**
     * The CORE_SCHEMA string, cast to its one-value finite type.
     */
    private static Object coreSchema() {
        // The value is placed in the value space before the cast, so checkCast always accepts it.
        BString $value = CoreSchema.value;
        Set $valueSpace = new LinkedHashSet<>();
        $valueSpace.add(CoreSchema.value);
        BFiniteType $lookupType0 = new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", $valueSpace, 6);
        return TypeChecker.checkCast($value, $lookupType0);
    }

    /**
     * Empty, with no initial entries; a fresh array each call.
     */
    private static ArrayValue noYamlTypes() {
        return new ArrayValueImpl(ballerina.yaml._0.constants.array_types.t2.t, new BListInitialValueEntry[0]);
    }
}
