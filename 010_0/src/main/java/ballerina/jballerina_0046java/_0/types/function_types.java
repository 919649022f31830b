/*
 * Resolves a function name to its FunctionType. getFunctionType passes the name unchanged to a
 * private switch whose fourteen cases each return the static field v of a class under
 * constants.function_types. The cases cover the module's init, start and execute functions, the
 * generated init, start and stop functions, and the package functions such as fromString, isNull,
 * getClass and cast. An unknown name throws an ErrorValue that names it.
 */
package ballerina.jballerina_0046java._0.types;

import ballerina.jballerina_0046java._0.constants.function_types.$cast_t;
import ballerina.jballerina_0046java._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.jballerina_0046java._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.jballerina_0046java._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.jballerina_0046java._0.constants.function_types.$moduleExecute;
import ballerina.jballerina_0046java._0.constants.function_types.$moduleInit;
import ballerina.jballerina_0046java._0.constants.function_types.$moduleStart;
import ballerina.jballerina_0046java._0.constants.function_types.cast;
import ballerina.jballerina_0046java._0.constants.function_types.createNull;
import ballerina.jballerina_0046java._0.constants.function_types.fromString;
import ballerina.jballerina_0046java._0.constants.function_types.getClass;
import ballerina.jballerina_0046java._0.constants.function_types.getStringValue;
import ballerina.jballerina_0046java._0.constants.function_types.isNull;
import ballerina.jballerina_0046java._0.constants.function_types.toString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Delegates unchanged to the switch. Each hit returns an existing static field rather than
     * building a new type.
     */
    public static FunctionType getFunctionType(java.lang.String name) {
        return getFunctionType0(name);
    }

    /**
     * The case strings are the escaped name forms: "$gen$&0046&0060init&0062" maps to the class
     * $gen$_0046_0060init_0062.
     */
    private static FunctionType getFunctionType0(java.lang.String name) {
        // Names are compared exactly as given, with no unescaping. A null name makes the string
        // switch throw NullPointerException before any case is tried.
        switch (name) {
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "fromString":
                return fromString.v;
            case "toString":
                return toString.v;
            case "isNull":
                return isNull.v;
            case "createNull":
                return createNull.v;
            case "getClass":
                return getClass.v;
            case "getStringValue":
                return getStringValue.v;
            // "cast" and "$cast_t" are separate names with separate type classes, and each
            // resolves only through its own case.
            case "cast":
                return cast.v;
            case "$cast_t":
                return $cast_t.v;
            // Reached by any name not spelled exactly as one of the cases, including a generated
            // name whose escapes are written another way.
            default:
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
    }
}
