/*
 * Looks up a module function by its name string, calls it with arguments taken by position from an
 * Object array, and returns its result as an Object. Each case casts its slots to the types the
 * target expects, so callers must pass the right count and order. A mismatch shows up as a
 * ClassCastException or ArrayIndexOutOfBoundsException, not as a Ballerina error. Names outside
 * the switch throw an ErrorValue that names the function.
 */
package ballerina.yaml_0046serializer._0.creators;

import ballerina.yaml_0046serializer._0.$_init;
import ballerina.yaml_0046serializer._0.error;
import ballerina.yaml_0046serializer._0.node;
import ballerina.yaml_0046serializer._0.serializer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {

    public static Object call(Strand strand, String calledFunctionName,
                              Object[] args) {
        Object retVal = null;
        // A null name makes the String switch throw NullPointerException before any case is tried.
        switch (calledFunctionName) {
            case "$serialize_depthLevel":
                retVal = serializer.$serialize_depthLevel(strand, (MapValueImpl) args[0], args[1]);
                break;
            case "generateInvalidRepresentError":
                retVal = error.generateInvalidRepresentError(strand, (BString) args[0], (BString) args[1]);
                break;
            case "$serialize_excludeTag":
                // Integer parameters go through TypeChecker.anyToInt rather than a cast, so a
                // boxed value in args[2] becomes the primitive long the target takes.
                retVal = serializer.$serialize_excludeTag(strand, (MapValueImpl) args[0], args[1], TypeChecker.anyToInt(args[2]));
                break;
            case "$moduleInit":
                retVal = $_init.$moduleInit(strand);
                break;
            case "$moduleStart":
                retVal = $_init.$moduleStart(strand);
                break;
            case "serializeSequence":
                retVal = node.serializeSequence(strand, (MapValueImpl) args[0], (ArrayValue) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
                break;
            case "serialize":
                retVal = serializer.serialize(strand, (MapValueImpl) args[0], args[1], TypeChecker.anyToInt(args[2]), args[3]);
                break;
            // Case labels are matched exactly as spelled here, but the Java method called has a
            // differently escaped name, so the two must change together.
            case "$gen$&0046&0060stop&0062":
                retVal = $_init.$gen$_0046_0060stop_0062_2(strand);
                break;
            case "$moduleExecute":
                retVal = $_init.$moduleExecute(strand);
                break;
            case "serializeString":
                // serializeString returns nothing, so the result is set to null explicitly and
                // callers get null.
                node.serializeString(strand, (MapValueImpl) args[0], args[1], (BString) args[2]);
                retVal = null;
                break;
            case "$gen$&0046&0060start&0062":
                retVal = $_init.$gen$_0046_0060start_0062_2(strand);
                break;
            case "serializeMapping":
                retVal = node.serializeMapping(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
                break;
            case "$gen$&0046&0060init&0062":
                retVal = $_init.$gen$_0046_0060init_0062_2(strand);
                break;
            default:
                    throw new ErrorValue(
                            StringUtils.fromString(
                                    new StringBuilder(
                                                    "No such function: ")
                                            .append(
                                                    calledFunctionName)
                                            .toString()));
        }
        return retVal;
    }
}
