/*
 * Lets callers reach this module's functions by name. call picks the target from the name, unpacks
 * the positional arguments with the casts each target expects, and passes the strand through.
 * Besides the value-conversion functions, it also exposes the module's lifecycle entry points on
 * $_init. An unknown name produces a Ballerina error value instead of a result.
 */
package ballerina.jballerina_0046java._0.creators;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.ballerina_values_to_Java;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * {@link function_calls} dispatches calls to the functions defined in the `ballerina/jballerina.java` package by
 * name. Arguments are taken by position, the first function argument in args[0].
 */
public class function_calls {
    /**
     * Nothing is checked before the casts. Too few arguments throw ArrayIndexOutOfBoundsException,
     * and an argument of the wrong class throws ClassCastException, not a Ballerina error.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "fromString":
                return ballerina_values_to_Java.fromString(strand, (BString) args[0]);
            case "toString":
                return ballerina_values_to_Java.toString(strand, (HandleValue) args[0]);
            case "isNull":
                return ballerina_values_to_Java.isNull(strand, (HandleValue) args[0]);
            case "createNull":
                return ballerina_values_to_Java.createNull(strand);
            case "getClass":
                return ballerina_values_to_Java.getClass(strand, (BString) args[0]);
            case "getStringValue":
                // This is the only case that converts its argument rather than casting it.
                // TypeChecker.anyToInt turns args[0], whatever its boxed form, into the integer
                // getStringValue takes.
                return ballerina_values_to_Java.getStringValue(strand, TypeChecker.anyToInt(args[0]));
            case "cast":
                // Needs two arguments: the object to cast at args[0] and the target typedesc at
                // args[1].
                return ballerina_values_to_Java.cast(strand, (BObject) args[0], (TypedescValue) args[1]);
            // Default of cast's typedesc parameter; it is given the arguments before it.
            case "$cast_t":
                return ballerina_values_to_Java.$cast_t(strand, (BObject) args[0]);
            // These six cases ignore args entirely and take only the strand.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            // The case labels and the $_init method names are written in different forms, so a new
            // lifecycle entry needs both spelled exactly as the caller and $_init use them.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
        }
        // Reached only when no case matched. The switch compares names exactly and
        // case-sensitively, so a misspelled name ends here. A null name throws
        // NullPointerException at the switch instead.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
