package ballerina.yaml_0046schema._0.lambdas;

import ballerina.yaml_0046schema._0.utils;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

// Unpacks the strand and argument from the parameter array and forwards them with the captured map
public class $2utils {

    /**
     * cp comes in as its own parameter ahead of the varargs and is passed between the strand and
     * tagData. Slot 1 is forwarded without any type check.
     */
    public static Object $lambda$_10$lambda0$(MapValue cp, Object... $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        Object tagData = (Object) $paramArray[1];
        return utils.$lambda$_10($strand, cp, tagData);
    }

    private $2utils () {}
}
