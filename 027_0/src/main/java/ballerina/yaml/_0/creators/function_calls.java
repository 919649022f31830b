/*
 * Dispatches a call by function name to a static method of this module. The strand is always
 * passed first, and the arguments are taken from the args array by position and cast to each
 * target's parameter types. The functions it reaches are the module lifecycle steps, the read and
 * write entry points, helpers from utils, and the default-value functions for the ReadConfig and
 * WriteConfig fields. Any name not listed throws an ErrorValue.
 */
package ballerina.yaml._0.creators;

import ballerina.yaml._0.$_init;
import ballerina.yaml._0.functions.$generated0;
import ballerina.yaml._0.utils;
import ballerina.yaml._0.yaml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {
    /**
     * The caller must supply as many args, in the right order and types, as the matched case
     * reads. A short array throws ArrayIndexOutOfBoundsException and a wrong type throws
     * ClassCastException. A null functionName makes the switch throw NullPointerException.
     */
    public static Object call(Strand strand$, String functionName, Object[] args) {
        switch (functionName) {
            // The config field default functions take only the strand; any args passed for them
            // are ignored.
            case "$ReadConfig_$r$ReadConfig$r$isStream" : return $generated0.$ReadConfig_$r$ReadConfig$r$isStream(strand$);
            // The second argument is passed on as a plain Object, without a cast.
            case "generateTagHandlesMap" : return utils.generateTagHandlesMap(strand$, (ArrayValue) args[0], args[1]);
            case "$WriteConfig_$r$WriteConfig$r$useSingleQuotes" : return $generated0.$WriteConfig_$r$WriteConfig$r$useSingleQuotes(strand$);
            case "$WriteConfig_$r$WriteConfig$r$forceQuotes" : return $generated0.$WriteConfig_$r$WriteConfig$r$forceQuotes(strand$);
            // Reads three args: a BString path, an uncast value, and a MapValueImpl config.
            case "writeFile" : return yaml.writeFile(strand$, (BString) args[0], args[1], (MapValueImpl) args[2]);
            // The module lifecycle functions are reached by name like any other, with no args.
            case "$moduleInit" : return $_init.$moduleInit(strand$);
            case "readLines" : return utils.readLines(strand$, (ArrayValue) args[0], (MapValueImpl) args[1]);
            case "$WriteConfig_$r$WriteConfig$r$customTagHandles" : return $generated0.$WriteConfig_$r$WriteConfig$r$customTagHandles(strand$);
            case "readFile" : return yaml.readFile(strand$, (BString) args[0], (MapValueImpl) args[1]);
            case "$moduleStart" : return $_init.$moduleStart(strand$);
            case "$WriteConfig_$r$WriteConfig$r$blockLevel" : return $generated0.$WriteConfig_$r$WriteConfig$r$blockLevel(strand$);
            case "openFile" : return utils.openFile(strand$, (BString) args[0]);
            case "readString" : return yaml.readString(strand$, (BString) args[0], (MapValueImpl) args[1]);
            case "$WriteConfig_$r$WriteConfig$r$indentationPolicy" : return $generated0.$WriteConfig_$r$WriteConfig$r$indentationPolicy(strand$);
            // The escaped case label is matched as written and maps to a method whose name uses
            // underscores in place of the ampersands.
            case "$gen$&0046&0060stop&0062" : return $_init.$gen$_0046_0060stop_0062_2(strand$);
            case "$WriteConfig_$r$WriteConfig$r$isStream" : return $generated0.$WriteConfig_$r$WriteConfig$r$isStream(strand$);
            case "$ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition" : return $generated0.$ReadConfig_$r$ReadConfig$r$allowMapEntryRedefinition(strand$);
            case "$WriteConfig_$r$WriteConfig$r$yamlTypes" : return $generated0.$WriteConfig_$r$WriteConfig$r$yamlTypes(strand$);
            case "$moduleExecute" : return $_init.$moduleExecute(strand$);
            case "$ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition" : return $generated0.$ReadConfig_$r$ReadConfig$r$allowAnchorRedefinition(strand$);
            case "$gen$&0046&0060start&0062" : return $_init.$gen$_0046_0060start_0062_2(strand$);
            case "$WriteConfig_$r$WriteConfig$r$schema" : return $generated0.$WriteConfig_$r$WriteConfig$r$schema(strand$);
            // The value to write is passed uncast; only the config is cast to MapValueImpl.
            case "writeString" : return yaml.writeString(strand$, args[0], (MapValueImpl) args[1]);
            case "$gen$&0046&0060init&0062" : return $_init.$gen$_0046_0060init_0062_2(strand$);
            case "$ReadConfig_$r$ReadConfig$r$schema" : return $generated0.$ReadConfig_$r$ReadConfig$r$schema(strand$);
            case "$WriteConfig_$r$WriteConfig$r$canonical" : return $generated0.$WriteConfig_$r$WriteConfig$r$canonical(strand$);
            case "$ReadConfig_$r$ReadConfig$r$yamlTypes" : return $generated0.$ReadConfig_$r$ReadConfig$r$yamlTypes(strand$);
        }
        // For example, "parseString" has no case, so it raises "No such function: parseString".
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
