package ballerina.lang_0046decimal._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The module's functions that other parts call.
 */
public class decimal {

    private decimal() {
    }

    /**
     * The sum of the rest decimals xs; 0 when there are none.
     */
    public static DecimalValue sum(Strand strand, ArrayValue xs) {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < xs.size(); i++) {
            // Each addition is rounded to 34 significant digits (DECIMAL128): 1E+40 plus 1 stays
            // 1.000000000000000000000000000000000E+40, the 1 being lost. Empty xs returns 0.
            sum = sum.add(((DecimalValue) xs.get(i)).decimalValue(), MathContext.DECIMAL128);
        }
        return new DecimalValue(sum);
    }

    /**
     * The largest of x and the rest decimals xs.
     */
    public static DecimalValue max(Strand strand, DecimalValue x, ArrayValue xs) {
        BigDecimal max = x.decimalValue();
        for (int i = 0; i < xs.size(); i++) {
            // BigDecimal.max compares by value and keeps the current one on a tie, so of 1.0 and
            // 1.00 the earlier, starting with x, is returned.
            max = max.max(((DecimalValue) xs.get(i)).decimalValue());
        }
        return new DecimalValue(max);
    }

    /**
     * The smallest of x and the rest decimals xs.
     */
    public static DecimalValue min(Strand strand, DecimalValue x, ArrayValue xs) {
        BigDecimal min = x.decimalValue();
        for (int i = 0; i < xs.size(); i++) {
            // On a tie by value the current minimum is kept, so the earlier of 1.0 and 1.00 wins.
            min = min.min(((DecimalValue) xs.get(i)).decimalValue());
        }
        return new DecimalValue(min);
    }

    /**
     * The mean of x and the rest decimals xs.
     */
    public static DecimalValue avg(Strand strand, DecimalValue x, ArrayValue xs) {
        // The count includes x, so the divisor is xs.size() + 1. For x = 1 and xs = [2, 4], 7
        // divided by 3 gives 2.333333333333333333333333333333333; with xs empty the result is x.
        BigDecimal total = x.decimalValue().add(sum(strand, xs).decimalValue(), MathContext.DECIMAL128);
        return new DecimalValue(total.divide(BigDecimal.valueOf(xs.size() + 1L), MathContext.DECIMAL128));
    }

    /**
     * The absolute value of x.
     */
    public static DecimalValue abs(Strand strand, DecimalValue x) {
        return new DecimalValue(x.decimalValue().abs());
    }

    /**
     * x rounded to fractionDigits digits after the point, a tie going to the even digit.
     */
    public static DecimalValue round(Strand strand, DecimalValue x, long fractionDigits) {
        // Math.toIntExact throws ArithmeticException when fractionDigits is outside the int range.
        // A negative count rounds left of the point: 1250 with -2 gives 1.2E+3, the tie going to
        // the even 12.
        return new DecimalValue(x.decimalValue().setScale(Math.toIntExact(fractionDigits), RoundingMode.HALF_EVEN));
    }

    /**
     * The default of round's fractionDigits: round to an integral decimal.
     */
    public static long $round_fractionDigits(Strand strand) {
        return 0L;
    }

    /**
     * The largest integral decimal not greater than x.
     */
    public static DecimalValue floor(Strand strand, DecimalValue x) {
        // Rounds toward negative infinity: -1.5 gives -2, and 1.9 gives 1.
        return new DecimalValue(x.decimalValue().setScale(0, RoundingMode.FLOOR));
    }

    /**
     * The smallest integral decimal not less than x.
     */
    public static DecimalValue ceiling(Strand strand, DecimalValue x) {
        // Rounds toward positive infinity: -1.5 gives -1, and 1.2 gives 2.
        return new DecimalValue(x.decimalValue().setScale(0, RoundingMode.CEILING));
    }

    /**
     * The decimal that s writes, with an optional sign; an error when s is no decimal number.
     */
    public static Object fromString(Strand strand, BString s) {
        try {
            // Only NumberFormatException is turned into an error value; any other exception from
            // the constructor propagates.
            return new DecimalValue(s.getValue());
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'string' value '" + s.getValue()
                    + "' cannot be converted to 'decimal'"));
        }
    }

    /**
     * x with the exponent of y, rounded to it with a tie going to the even digit.
     */
    public static DecimalValue quantize(Strand strand, DecimalValue x, DecimalValue y) {
        // Only y's scale is used, not its value: 1.2345 with y = 0.01 gives 1.23, and 2.5 with y =
        // 1 gives 2.
        return new DecimalValue(x.decimalValue().setScale(y.decimalValue().scale(), RoundingMode.HALF_EVEN));
    }
}
