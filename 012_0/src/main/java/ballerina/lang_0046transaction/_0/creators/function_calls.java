/*
 * Dispatches a call by function name to the module's Java methods in transaction,
 * transaction_errors and $_init, passing the strand through. Arguments arrive as an untyped array
 * and are cast per function; functions with no result return null.
 */
package ballerina.lang_0046transaction._0.creators;

import ballerina.lang_0046transaction._0.$_init;
import ballerina.lang_0046transaction._0.transaction;
import ballerina.lang_0046transaction._0.transaction_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

public class function_calls {
    /**
     * An unknown name throws an error naming it. Arguments are not counted or type-checked, so a
     * short array throws ArrayIndexOutOfBoundsException and a wrong argument type throws
     * ClassCastException at the cast.
     */
    public static Object call(Strand strand, String funcName, Object[] arguments) {
        switch (funcName) {
            // The void functions wrapRollbackError, onRollback, setData, onCommit and
            // setRollbackOnly all answer null, which carries no value for the caller.
            case "wrapRollbackError":
                transaction.wrapRollbackError(strand, arguments[0]);
                return null;
            case "getData":
                return transaction.getData(strand);
            case "onRollback":
                transaction.onRollback(strand, (FPValue) arguments[0]);
                return null;
            case "getInfo":
                return transaction.getInfo(strand, (ArrayValue) arguments[0]);
            case "setData":
                transaction.setData(strand, arguments[0]);
                return null;
            case "info":
                return transaction.info(strand);
            case "prepareError":
                // prepareError is the only case that reads two arguments.
                return transaction_errors.prepareError(strand, (BString) arguments[0], arguments[1]);
            // Labels must match the caller's spelling exactly: the three $gen$ labels write &
            // escapes where the Java method names they reach use _.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$prepareError_err":
                return transaction_errors.$prepareError_err(strand, (BString) arguments[0]);
            case "onCommit":
                transaction.onCommit(strand, (FPValue) arguments[0]);
                return null;
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "getRollbackOnly":
                return transaction.getRollbackOnly(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "setRollbackOnly":
                transaction.setRollbackOnly(strand, arguments[0]);
                return null;
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
