/*
 * Provides eight varargs entry points. Each expects slot 0 of the parameter array to be a Strand
 * and slot 1 to be a BString key, and calls the constructor lambda with the same number. The
 * target's result is returned unchanged as an Object, so every wrapper has the same shape and can
 * be called generically.
 */
package ballerina.yaml_0046schema._0.lambdas;

import ballerina.yaml_0046schema._0.constructor;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

// Unpacks the strand and argument from the parameter array and forwards them
public class $1constructor {

    /**
     * A non-Strand in slot 0 or a non-BString in slot 1 raises ClassCastException, and an array
     * with fewer than two elements raises ArrayIndexOutOfBoundsException; any elements past slot 1
     * are ignored.
     */
    public static Object $lambda$_0$lambda0$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        // A null key passes this cast and reaches constructor unchanged.
        BString key = (BString) $paramArray[1];
        return constructor.$lambda$_0($strand, key);
    }

    public static Object $lambda$_1$lambda1$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        BString key = (BString) $paramArray[1];
        return constructor.$lambda$_1($strand, key);
    }

    public static Object $lambda$_2$lambda2$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        BString key = (BString) $paramArray[1];
        return constructor.$lambda$_2($strand, key);
    }

    public static Object $lambda$_3$lambda3$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        BString key = (BString) $paramArray[1];
        return constructor.$lambda$_3($strand, key);
    }

    public static Object $lambda$_4$lambda4$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        BString key = (BString) $paramArray[1];
        return constructor.$lambda$_4($strand, key);
    }

    public static Object $lambda$_5$lambda5$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        BString key = (BString) $paramArray[1];
        return constructor.$lambda$_5($strand, key);
    }

    public static Object $lambda$_6$lambda6$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        BString key = (BString) $paramArray[1];
        return constructor.$lambda$_6($strand, key);
    }

    public static Object $lambda$_7$lambda7$(Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        BString key = (BString) $paramArray[1];
        return constructor.$lambda$_7($strand, key);
    }

    private $1constructor () {}
}
