/*
 * Stand-in for the language runtime's decimal value (io.ballerina.runtime.internal.values.DecimalValue).
 */
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;
import java.math.MathContext;

public class DecimalValue implements SimpleValue {

    public final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value, MathContext.DECIMAL128));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public DecimalValue negate() {
        return new DecimalValue(value.negate());
    }

    public BigDecimal decimalValue() {
        return value;
    }

    public double floatValue() {
        return value.doubleValue();
    }

    /**
     * Out of range, this stub throws ArithmeticException from longValueExact, whereas the runtime
     * raises its own numeric conversion error.
     */
    public long intValue() {
        return value.setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecimalValue d && value.compareTo(d.value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
