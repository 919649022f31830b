/*
 * Unpacks an argument array and forwards it to transaction_errors.$prepareError_err.
 */
package ballerina.lang_0046transaction._0.lambdas;

import ballerina.lang_0046transaction._0.transaction_errors;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $1transaction {

    private $1transaction() {
        
    }

    /**
     * Index 0 must hold the Strand and index 1 a BString; any other types throw
     * ClassCastException.
     */
    public static Object $prepareError_err$lambda0$(Object[] $paramData$) {
        return transaction_errors.$prepareError_err(((Strand) $paramData$[0]), ((BString) $paramData$[1]));
    }

}
