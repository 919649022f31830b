/*
 * Maps a function name string to a direct static call. The names cover constructor routines,
 * schema tag getters, utility helpers, module lifecycle entry points and numbered lambdas. The
 * positional argument array is unpacked and cast to the parameter types each target method
 * expects. An unknown name ends in a thrown error.
 */
package ballerina.yaml_0046schema._0.creators;

import ballerina.yaml_0046schema._0.$_init;
import ballerina.yaml_0046schema._0.constructor;
import ballerina.yaml_0046schema._0.error;
import ballerina.yaml_0046schema._0.schema;
import ballerina.yaml_0046schema._0.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RegExpValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class function_calls {
    /**
     * Callers must pass the exact name string and an args array long enough for the chosen target.
     * For example, "constructWithRegex" reads args[0] through args[3], so a shorter array throws
     * ArrayIndexOutOfBoundsException before the call is made.
     */
    public static Object call(Strand __strand, String name, Object[] args) {
        switch (name) {
            case "constructBool":
                // The constructor routines in this switch take one untyped argument and pass it
                // through uncast, so they accept any value at this level.
                return constructor.constructBool(__strand, args[0]);
            case "constructNull":
                return constructor.constructNull(__strand, args[0]);
            case "constructSimpleBool":
                return constructor.constructSimpleBool(__strand, args[0]);
            case "constructSimpleNull":
                return constructor.constructSimpleNull(__strand, args[0]);
            case "constructSimpleFloat":
                return constructor.constructSimpleFloat(__strand, args[0]);
            case "constructSimpleInteger":
                return constructor.constructSimpleInteger(__strand, args[0]);
            case "$moduleInit":
                // The module lifecycle cases ignore args entirely, so an empty array or null is
                // acceptable for them.
                return $_init.$moduleInit(__strand);
            case "$moduleStart":
                return $_init.$moduleStart(__strand);
            case "representFloat":
                return constructor.representFloat(__strand, args[0]);
            // This case label is not spelled the same as the Java method it calls. Renaming either
            // the label or the method must keep this pairing intact.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(__strand);
            case "representAsString":
                return utils.representAsString(__strand, args[0]);
            case "$moduleExecute":
                return $_init.$moduleExecute(__strand);
            case "constructInteger":
                return constructor.constructInteger(__strand, args[0]);
            case "generateIdentityFunction":
                // The cast to TypedescValue throws ClassCastException if the caller passes any
                // other kind of value.
                return utils.generateIdentityFunction(__strand, (TypedescValue) args[0]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(__strand);
            case "getCoreSchemaTags":
                return schema.getCoreSchemaTags(__strand);
            case "getJsonSchemaTags":
                return schema.getJsonSchemaTags(__strand);
            case "constructWithRegex":
                // Four arguments with three different casts. Only args[1] is passed uncast, and
                // args[2] must already be a BString, not a Java String.
                return utils.constructWithRegex(__strand, (RegExpValue) args[0], args[1], (BString) args[2], (FPValue) args[3]);
            case "$lambda$_10":
                // The first argument must be a MapValueImpl. The second is passed untyped.
                return utils.$lambda$_10(__strand, (MapValueImpl) args[0], args[1]);
            case "constructFloat":
                return constructor.constructFloat(__strand, args[0]);
            case "generateError":
                return error.generateError(__strand, (BString) args[0]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(__strand);
            case "$lambda$_0":
                // Lambdas 0 through 7 each take one BString argument. Lambdas 8 and 9, dispatched
                // to schema, take one untyped argument instead.
                return constructor.$lambda$_0(__strand, (BString) args[0]);
            case "$lambda$_1":
                return constructor.$lambda$_1(__strand, (BString) args[0]);
            case "$lambda$_2":
                return constructor.$lambda$_2(__strand, (BString) args[0]);
            case "$lambda$_3":
                return constructor.$lambda$_3(__strand, (BString) args[0]);
            case "$lambda$_4":
                return constructor.$lambda$_4(__strand, (BString) args[0]);
            case "$lambda$_5":
                return constructor.$lambda$_5(__strand, (BString) args[0]);
            case "$lambda$_6":
                return constructor.$lambda$_6(__strand, (BString) args[0]);
            case "$lambda$_7":
                return constructor.$lambda$_7(__strand, (BString) args[0]);
            case "$lambda$_8":
                return schema.$lambda$_8(__strand, args[0]);
            case "$lambda$_9":
                return schema.$lambda$_9(__strand, args[0]);
        }
        // Reached only when no case matches. The unknown name is included in the error message.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
