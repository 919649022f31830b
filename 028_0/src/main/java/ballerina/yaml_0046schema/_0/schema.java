/*
 * Builds, for the JSON and the core schema, a map from four tag keys (s56, s62, s63, s64) to
 * YAMLTypeConstructor records. typeConstructor makes each record from three function values. The
 * first is construct, one of constructor's parsing methods. The second is identity: a nil check
 * for the null tag, and a type test from utils.generateIdentityFunction for bool, int and float.
 * The third is represent, which turns a value back into text. The two schemas differ in their
 * construct functions, and only the core float tag uses representFloat. Each call builds new maps
 * and function values; nothing is cached.
 */
package ballerina.yaml_0046schema._0;

import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_8;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_9;
import ballerina.yaml_0046schema._0.constants.function_types.constructBool;
import ballerina.yaml_0046schema._0.constants.function_types.constructFloat;
import ballerina.yaml_0046schema._0.constants.function_types.constructInteger;
import ballerina.yaml_0046schema._0.constants.function_types.constructNull;
import ballerina.yaml_0046schema._0.constants.function_types.constructSimpleBool;
import ballerina.yaml_0046schema._0.constants.function_types.constructSimpleFloat;
import ballerina.yaml_0046schema._0.constants.function_types.constructSimpleInteger;
import ballerina.yaml_0046schema._0.constants.function_types.constructSimpleNull;
import ballerina.yaml_0046schema._0.constants.function_types.representAsString;
import ballerina.yaml_0046schema._0.constants.function_types.representFloat;
import ballerina.yaml_0046schema._0.constants.strings.s56;
import ballerina.yaml_0046schema._0.constants.strings.s57;
import ballerina.yaml_0046schema._0.constants.strings.s59;
import ballerina.yaml_0046schema._0.constants.strings.s60;
import ballerina.yaml_0046schema._0.constants.strings.s61;
import ballerina.yaml_0046schema._0.constants.strings.s62;
import ballerina.yaml_0046schema._0.constants.strings.s63;
import ballerina.yaml_0046schema._0.constants.strings.s64;
import ballerina.yaml_0046schema._0.constants.type_ref_types.YAMLTypeConstructor;
import ballerina.yaml_0046schema._0.identifiers.constants.STRING;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$td$YAMLTypeConstructor;
import ballerina.yaml_0046schema._0.lambdas.$3schema;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The tags of the JSON and core schemas (null, bool, int, float), each with the
 * YAMLTypeConstructor that constructs, recognises and represents its values. The failsafe schema
 * adds no tag of its own: its kinds are the FailSafeSchema values.
 */
public class schema {

    public static MapValue getJsonSchemaTags(Strand $strand) {
        // One representAsString function value is shared by all four JSON tags.
        FPValue represent = new FPValue($3schema::representAsString$lambda2$, representAsString.v, "representAsString", true);
        // The arguments follow tags' parameter order of null, bool, int and float, which decides
        // which key each record lands under.
        return tags(
                typeConstructor(new FPValue($3schema::constructSimpleNull$lambda0$, constructSimpleNull.v, "constructSimpleNull", true),
                        new FPValue($3schema::$lambda$_8$lambda1$, $lambda$_8.v, "$lambda$_8", true), represent),
                typeConstructor(new FPValue($3schema::constructSimpleBool$lambda3$, constructSimpleBool.v, "constructSimpleBool", true),
                        utils.generateIdentityFunction($strand, new TypedescValueImpl(PredefinedTypes.TYPE_BOOLEAN)), represent),
                typeConstructor(new FPValue($3schema::constructSimpleInteger$lambda4$, constructSimpleInteger.v, "constructSimpleInteger", true),
                        utils.generateIdentityFunction($strand, new TypedescValueImpl(PredefinedTypes.TYPE_INT)), represent),
                typeConstructor(new FPValue($3schema::constructSimpleFloat$lambda5$, constructSimpleFloat.v, "constructSimpleFloat", true),
                        utils.generateIdentityFunction($strand, new TypedescValueImpl(PredefinedTypes.TYPE_FLOAT)), represent));
    }

    public static MapValue getCoreSchemaTags(Strand $strand) {
        // Shared by the null, bool and int tags only. The float tag below gets representFloat
        // instead.
        FPValue represent = new FPValue($3schema::representAsString$lambda8$, representAsString.v, "representAsString", true);
        return tags(
                typeConstructor(new FPValue($3schema::constructNull$lambda6$, constructNull.v, "constructNull", true),
                        new FPValue($3schema::$lambda$_9$lambda7$, $lambda$_9.v, "$lambda$_9", true), represent),
                typeConstructor(new FPValue($3schema::constructBool$lambda9$, constructBool.v, "constructBool", true),
                        utils.generateIdentityFunction($strand, new TypedescValueImpl(PredefinedTypes.TYPE_BOOLEAN)), represent),
                typeConstructor(new FPValue($3schema::constructInteger$lambda10$, constructInteger.v, "constructInteger", true),
                        utils.generateIdentityFunction($strand, new TypedescValueImpl(PredefinedTypes.TYPE_INT)), represent),
                typeConstructor(new FPValue($3schema::constructFloat$lambda11$, constructFloat.v, "constructFloat", true),
                        utils.generateIdentityFunction($strand, new TypedescValueImpl(PredefinedTypes.TYPE_FLOAT)),
                        new FPValue($3schema::representFloat$lambda12$, representFloat.v, "representFloat", true)));
    }

    /**
     * Identity of the null tag in the JSON schema.
     */
    public static boolean $lambda$_8(Strand $strand, Object j) {
        // nil is the only value this tag claims.
        return j == null;
    }

    /**
     * Identity of the null tag in the core schema.
     */
    public static boolean $lambda$_9(Strand $strand, Object j) {
        // Same check as $lambda$_8, kept as a separate function value for the core schema.
        return j == null;
    }

    /**
     * The map<YAMLTypeConstructor> of the null, bool, int and float tags, in that order.
     */
    private static MapValue tags(MapValue nullTag, MapValue boolTag, MapValue intTag, MapValue floatTag) {
        // The map is typed map<YAMLTypeConstructor>. Each argument is stored under its own
        // constant key.
        return (MapValue) new TypedescValueImpl(new BMapType(YAMLTypeConstructor.get(), false)).instantiate(
                new BMapInitialValueEntry[] {
                    new MappingInitialValueEntry.KeyValueEntry(s56.s, nullTag),
                    new MappingInitialValueEntry.KeyValueEntry(s62.s, boolTag),
                    new MappingInitialValueEntry.KeyValueEntry(s63.s, intTag),
                    new MappingInitialValueEntry.KeyValueEntry(s64.s, floatTag)
                });
    }

    /**
     * A YAMLTypeConstructor of kind STRING: tags of these schemas all resolve plain scalars.
     */
    private static MapValue typeConstructor(FPValue construct, FPValue identity, FPValue represent) {
        // Instantiated from the YAMLTypeConstructor typedesc. The value under s57 is always
        // STRING.v, followed by construct, identity and represent under s59, s60 and s61.
        return (MapValue) $td$YAMLTypeConstructor.v.instantiate(new BMapInitialValueEntry[] {
            new MappingInitialValueEntry.KeyValueEntry(s57.s, STRING.v),
            new MappingInitialValueEntry.KeyValueEntry(s59.s, construct),
            new MappingInitialValueEntry.KeyValueEntry(s60.s, identity),
            new MappingInitialValueEntry.KeyValueEntry(s61.s, represent)
        });
    }
}
