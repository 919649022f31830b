package ballerina.lang_0046decimal._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

/**
 * The module's functions that other parts call.
 */
public class decimal {

    private decimal() {
    }

    /**
     * The largest integral decimal not greater than x.
     */
    public static DecimalValue floor(Strand strand, DecimalValue x) {
        return new DecimalValue(x.decimalValue().setScale(0, RoundingMode.FLOOR));
    }
}
