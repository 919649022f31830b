/*
 * Adapters that unpack an Object[] holding a Strand and a MapValueImpl, then forward both to one
 * of two stream lambdas in root_logger.
 */
package ballerina.log._2.lambdas.$1values;

import ballerina.log._2.root_logger;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $RootLogger {

    private $RootLogger() {
    }

    /**
     * A wrong element type raises ClassCastException here, before root_logger runs.
     */
    public static Object $streamLambda$_0$lambda0$(Object[] args) {
        return root_logger.$streamLambda$_0((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_1$lambda1$(Object[] args) {
        return root_logger.$streamLambda$_1((Strand) args[0], (MapValueImpl) args[1]);
    }
}
