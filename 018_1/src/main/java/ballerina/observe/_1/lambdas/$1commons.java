/*
 * Adapts calls that arrive as one Object[] to typed static methods in natives, one adapter per
 * target, each returning whatever natives returns. Element 0 is always cast to Strand; later
 * elements are cast to BString where the target needs it and otherwise passed on as Object.
 * Elements past those read are ignored, while a shorter array throws
 * ArrayIndexOutOfBoundsException and a wrong element type throws ClassCastException before natives
 * is reached.
 */
package ballerina.observe._1.lambdas;

import ballerina.observe._1.natives;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $1commons {
    private $1commons() {}

    /**
     * Reads four elements: Strand, BString, then two untyped values passed through unchanged.
     */
    public static Object $Gauge_Gauge_init_statisticConfig$lambda0$(Object[] args) {
        return natives.$Gauge_Gauge_init_statisticConfig((Strand) args[0], (BString) args[1], args[2], args[3]);
    }

    public static Object $Gauge_Gauge_init_tags$lambda1$(Object[] args) {
        return natives.$Gauge_Gauge_init_tags((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $Gauge_Gauge_init_desc$lambda2$(Object[] args) {
        return natives.$Gauge_Gauge_init_desc((Strand) args[0], (BString) args[1]);
    }

    public static Object $Gauge_$init$_statisticConfig$lambda3$(Object[] args) {
        return natives.$Gauge_$init$_statisticConfig((Strand) args[0], (BString) args[1], args[2], args[3]);
    }

    public static Object $Gauge_$init$_tags$lambda4$(Object[] args) {
        return natives.$Gauge_$init$_tags((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $Gauge_$init$_desc$lambda5$(Object[] args) {
        return natives.$Gauge_$init$_desc((Strand) args[0], (BString) args[1]);
    }

    /**
     * Reads only args[0], so an array of length 1 is enough and anything after it is ignored.
     */
    public static Object $Gauge_Gauge_decrement_amount$lambda6$(Object[] args) {
        return natives.$Gauge_Gauge_decrement_amount((Strand) args[0]);
    }

    public static Object $Gauge_Gauge_increment_amount$lambda7$(Object[] args) {
        return natives.$Gauge_Gauge_increment_amount((Strand) args[0]);
    }

    public static Object $Counter_Counter_init_tags$lambda8$(Object[] args) {
        return natives.$Counter_Counter_init_tags((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $Counter_Counter_init_desc$lambda9$(Object[] args) {
        return natives.$Counter_Counter_init_desc((Strand) args[0], (BString) args[1]);
    }

    public static Object $Counter_$init$_tags$lambda10$(Object[] args) {
        return natives.$Counter_$init$_tags((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $Counter_$init$_desc$lambda11$(Object[] args) {
        return natives.$Counter_$init$_desc((Strand) args[0], (BString) args[1]);
    }

    public static Object $Counter_Counter_increment_amount$lambda12$(Object[] args) {
        return natives.$Counter_Counter_increment_amount((Strand) args[0]);
    }

    public static Object $lookupMetric_tags$lambda13$(Object[] args) {
        return natives.$lookupMetric_tags((Strand) args[0], (BString) args[1]);
    }

    /**
     * Both args[1] and args[2] must be BString, unlike the other three-element adapters, whose
     * third element is passed untyped.
     */
    public static Object $addTagToSpan_spanId$lambda14$(Object[] args) {
        return natives.$addTagToSpan_spanId((Strand) args[0], (BString) args[1], (BString) args[2]);
    }

    public static Object $startSpan_parentSpanId$lambda15$(Object[] args) {
        return natives.$startSpan_parentSpanId((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $startSpan_tags$lambda16$(Object[] args) {
        // A null element passes the cast and reaches natives as null.
        return natives.$startSpan_tags((Strand) args[0], (BString) args[1]);
    }

    public static Object $startRootSpan_tags$lambda17$(Object[] args) {
        return natives.$startRootSpan_tags((Strand) args[0], (BString) args[1]);
    }
}
