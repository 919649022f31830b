/*
 * Looks up a function type by its name and returns the FunctionType held in the static field v of
 * the constant class with the matching name. The names cover accessor functions for ReadConfig and
 * WriteConfig fields, module lifecycle functions, and file and string read and write functions.
 * Matching is an exact, case-sensitive switch on the string, so the order of the cases has no
 * effect. A name with no case raises an ErrorValue rather than returning null.
 */
package ballerina.yaml._0.types;

import ballerina.yaml._0.constants.function_types.$ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition;
import ballerina.yaml._0.constants.function_types.$ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition;
import ballerina.yaml._0.constants.function_types.$ReadConfig_$r$ReadConfig$r$isStream;
import ballerina.yaml._0.constants.function_types.$ReadConfig_$r$ReadConfig$r$schema;
import ballerina.yaml._0.constants.function_types.$ReadConfig_$r$ReadConfig$r$yamlTypes;
import ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$blockLevel;
import ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$canonical;
import ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$customTagHandles;
import ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$forceQuotes;
import ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$indentationPolicy;
import ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$isStream;
import ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$schema;
import ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$useSingleQuotes;
import ballerina.yaml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$yamlTypes;
import ballerina.yaml._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.yaml._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.yaml._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.yaml._0.constants.function_types.$moduleExecute;
import ballerina.yaml._0.constants.function_types.$moduleInit;
import ballerina.yaml._0.constants.function_types.$moduleStart;
import ballerina.yaml._0.constants.function_types.generateTagHandlesMap;
import ballerina.yaml._0.constants.function_types.openFile;
import ballerina.yaml._0.constants.function_types.readFile;
import ballerina.yaml._0.constants.function_types.readLines;
import ballerina.yaml._0.constants.function_types.readString;
import ballerina.yaml._0.constants.function_types.writeFile;
import ballerina.yaml._0.constants.function_types.writeString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Delegates straight to getFunctionType0. A null funcType makes the string switch throw
     * NullPointerException rather than the ErrorValue below.
     */
    public static FunctionType getFunctionType(String funcType) {
        return getFunctionType0(funcType);
    }

    private static FunctionType getFunctionType0(String funcType) {
        // Each case reads the static field v of the matching imported class instead of building a
        // new type.
        switch (funcType) {

            case "$ReadConfig_$r$ReadConfig$r$isStream":
                return $ReadConfig_$r$ReadConfig$r$isStream.v;

            // Keys are not grouped by record or kind, so a new function needs its own case with
            // the exact name a caller passes.
            case "generateTagHandlesMap":
                return generateTagHandlesMap.v;

            case "$WriteConfig_$r$WriteConfig$r$useSingleQuotes":
                return $WriteConfig_$r$WriteConfig$r$useSingleQuotes.v;

            case "$WriteConfig_$r$WriteConfig$r$forceQuotes":
                return $WriteConfig_$r$WriteConfig$r$forceQuotes.v;

            case "writeFile":
                return writeFile.v;

            case "$moduleInit":
                return $moduleInit.v;

            case "readLines":
                return readLines.v;

            case "$WriteConfig_$r$WriteConfig$r$customTagHandles":
                return $WriteConfig_$r$WriteConfig$r$customTagHandles.v;

            case "readFile":
                return readFile.v;

            case "$moduleStart":
                return $moduleStart.v;

            case "$WriteConfig_$r$WriteConfig$r$blockLevel":
                return $WriteConfig_$r$WriteConfig$r$blockLevel.v;

            case "openFile":
                return openFile.v;

            case "readString":
                return readString.v;

            case "$WriteConfig_$r$WriteConfig$r$indentationPolicy":
                return $WriteConfig_$r$WriteConfig$r$indentationPolicy.v;

            // For the three $gen$ entries, the key spelling differs from the imported class name:
            // the key uses & separators where the class name uses _. A caller must pass the &
            // form; passing the class name $gen$_0046_0060stop_0062 reaches the ErrorValue
            // instead.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;

            // Both ReadConfig and WriteConfig have an isStream entry, and the record prefix before
            // the underscore keeps the two keys distinct.
            case "$WriteConfig_$r$WriteConfig$r$isStream":
                return $WriteConfig_$r$WriteConfig$r$isStream.v;

            case "$ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition":
                return $ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition.v;

            case "$WriteConfig_$r$WriteConfig$r$yamlTypes":
                return $WriteConfig_$r$WriteConfig$r$yamlTypes.v;

            case "$moduleExecute":
                return $moduleExecute.v;

            case "$ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition":
                return $ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition.v;

            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;

            case "$WriteConfig_$r$WriteConfig$r$schema":
                return $WriteConfig_$r$WriteConfig$r$schema.v;

            case "writeString":
                return writeString.v;

            // This key has the same & versus _ difference as the stop and start entries above.
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;

            case "$ReadConfig_$r$ReadConfig$r$schema":
                return $ReadConfig_$r$ReadConfig$r$schema.v;

            case "$WriteConfig_$r$WriteConfig$r$canonical":
                return $WriteConfig_$r$WriteConfig$r$canonical.v;

            case "$ReadConfig_$r$ReadConfig$r$yamlTypes":
                return $ReadConfig_$r$ReadConfig$r$yamlTypes.v;

        }
        // Reached only when no case returned. The message names the unmatched string; for example,
        // "readFiles" gives "No such function type: readFiles".
        throw new ErrorValue(StringUtils.fromString("No such function type: " + funcType));
    }
}
