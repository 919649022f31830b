/*
 * Wraps thirteen methods from constructor, schema and utils as uniform varargs functions. Each
 * reads a Strand from slot 0 and one argument from slot 1, calls its target and returns the result
 * unchanged as an Object. The targets are node constructors, two schema lambdas,
 * representAsString, which two separate wrappers reach, and representFloat, which takes data.
 */
package ballerina.yaml_0046schema._0.lambdas;

import ballerina.yaml_0046schema._0.constructor;
import ballerina.yaml_0046schema._0.schema;
import ballerina.yaml_0046schema._0.utils;

import io.ballerina.runtime.internal.scheduling.Strand;

// Unpacks the strand and argument from the parameter array and forwards them
public class $3schema {

    /**
     * Slot 1 is cast only to Object, so any value, including null, is accepted. Only the Strand
     * cast can fail, or the indexing can fail if the array has fewer than two elements.
     */
    public static Object constructSimpleNull$lambda0$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object node = (Object) $paramArray[1];
        return constructor.constructSimpleNull($strand, node);
    }

    /**
     * The schema lambda number, 8, differs from this wrapper's suffix, 1, so the pairing has to be
     * read from the call and not from the name.
     */
    public static Object $lambda$_8$lambda1$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object r = (Object) $paramArray[1];
        return schema.$lambda$_8($strand, r);
    }

    /**
     * Forwards exactly as representAsString$lambda8$ does; the two differ only in their index
     * suffix.
     */
    public static Object representAsString$lambda2$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object r = (Object) $paramArray[1];
        return utils.representAsString($strand, r);
    }

    /**
     * The constructSimple wrappers here and below all pass slot 1 as the node argument to the
     * constructor method of the same name.
     */
    public static Object constructSimpleBool$lambda3$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object node = (Object) $paramArray[1];
        return constructor.constructSimpleBool($strand, node);
    }

    public static Object constructSimpleInteger$lambda4$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object node = (Object) $paramArray[1];
        return constructor.constructSimpleInteger($strand, node);
    }

    public static Object constructSimpleFloat$lambda5$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object node = (Object) $paramArray[1];
        return constructor.constructSimpleFloat($strand, node);
    }

    public static Object constructNull$lambda6$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object node = (Object) $paramArray[1];
        return constructor.constructNull($strand, node);
    }

    /**
     * Pairs schema lambda 9 with suffix 7, in the same way that lambda 8 pairs with suffix 1
     * above.
     */
    public static Object $lambda$_9$lambda7$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object r = (Object) $paramArray[1];
        return schema.$lambda$_9($strand, r);
    }

    /**
     * Same target and argument handling as representAsString$lambda2$.
     */
    public static Object representAsString$lambda8$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object r = (Object) $paramArray[1];
        return utils.representAsString($strand, r);
    }

    /**
     * constructBool, constructInteger and constructFloat take the same node argument as their
     * constructSimple counterparts above.
     */
    public static Object constructBool$lambda9$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object node = (Object) $paramArray[1];
        return constructor.constructBool($strand, node);
    }

    public static Object constructInteger$lambda10$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object node = (Object) $paramArray[1];
        return constructor.constructInteger($strand, node);
    }

    public static Object constructFloat$lambda11$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object node = (Object) $paramArray[1];
        return constructor.constructFloat($strand, node);
    }

    /**
     * Unlike the other constructor targets, this one receives its slot-1 value as data rather than
     * as a node.
     */
    public static Object representFloat$lambda12$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object data = (Object) $paramArray[1];
        return constructor.representFloat($strand, data);
    }

    private $3schema () {}
}
