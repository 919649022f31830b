package ballerina.yaml_0046schema._0;

import ballerina.lang_0046value._0.value;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_10;
import ballerina.yaml_0046schema._0.constants.strings.s52;
import ballerina.yaml_0046schema._0.constants.strings.s53;
import ballerina.yaml_0046schema._0.constants.strings.s54;
import ballerina.yaml_0046schema._0.constants.strings.s55;
import ballerina.yaml_0046schema._0.lambdas.$2utils;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RegExpValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helpers shared by the schemas: the string form of a value, the identity checks and the
 * regex-guarded construction of a value from a scalar.
 */
public class utils {

    /**
     * The value's string form as the language's toString gives it (nil gives the empty string).
     */
    public static BString representAsString(Strand $strand, Object data) {
        return value.toString($strand, data);
    }

    /**
     * A function value telling whether its argument belongs to the type of typeDesc; the typedesc
     * is captured in the closure map under "typeDesc".
     */
    public static FPValue generateIdentityFunction(Strand $strand, TypedescValue typeDesc) {
        // The closure map is typed map<any> and holds a single entry.
        MapValue cp = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // Key s55 must match the key $lambda$_10 reads back.
        cp.put(s55.s, typeDesc);
        // Each call gives a new function value with its own closure map, so identities for
        // different types never share state.
        return new FPValue(args -> $2utils.$lambda$_10$lambda0$(cp, args), $lambda$_10.v, "$lambda$_10", true);
    }

    /**
     * Builds the value with construct when the whole string form of data matches the pattern;
     * otherwise a ConstructionError "Cannot cast '<data>' to '<typeName>'".
     */
    public static Object constructWithRegex(Strand $strand, RegExpValue regexPattern, Object data, BString typeName,
                                            FPValue construct) {
        // Matching is on the string form, so int 12 and string "12" both construct, and construct
        // receives that string rather than data.
        BString scalar = value.toString($strand, data);
        // matches() needs the whole string to match, so "12 " with a trailing space fails.
        if (regexPattern.getPattern().matcher(scalar.getValue()).matches()) {
            return construct.call($strand, scalar);
        }
        return error.generateError($strand, s52.s.concat(scalar).concat(s53.s).concat(typeName).concat(s54.s));
    }

    /**
     * Body of the identity function that generateIdentityFunction returns.
     */
    public static boolean $lambda$_10(Strand $strand, MapValue cp, Object data) {
        // The check uses the described type, so a boolean identity accepts true but rejects
        // "true".
        return TypeChecker.checkIsType(data, ((TypedescValue) cp.get(s55.s)).getDescribingType());
    }
}
