/*
 * Resolves a record type from its name. The public method hands the name to a private switch that
 * calls the matching class's get(), so the first lookup of a name also runs that type's lazy field
 * setup.
 */
package ballerina.observe_0046mockextension._1.types;

import ballerina.observe_0046mockextension._1.types.record_types.Counter;
import ballerina.observe_0046mockextension._1.types.record_types.Event;
import ballerina.observe_0046mockextension._1.types.record_types.Gauge;
import ballerina.observe_0046mockextension._1.types.record_types.MetricId;
import ballerina.observe_0046mockextension._1.types.record_types.Metrics;
import ballerina.observe_0046mockextension._1.types.record_types.PercentileValue;
import ballerina.observe_0046mockextension._1.types.record_types.PolledGauge;
import ballerina.observe_0046mockextension._1.types.record_types.Snapshot;
import ballerina.observe_0046mockextension._1.types.record_types.Span;
import ballerina.observe_0046mockextension._1.types.record_types.Tag;
import ballerina.observe_0046mockextension._1.types.record_types.TimeWindow;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    /**
     * Takes an exact, case-sensitive name; an unknown name gives null, so callers must test for
     * null instead of catching an error.
     */
    public static RecordType getRecordType(String recordType) {
        return getRecordType0(recordType);
    }

    private static RecordType getRecordType0(String recordType) {
        // Each case calls get() on every request, which returns at once without locking once that
        // type is initialized; a null name throws NullPointerException from the switch.
        switch (recordType) {
            case "Metrics":
                return Metrics.get();
            case "Counter":
                return Counter.get();
            case "TimeWindow":
                return TimeWindow.get();
            case "PercentileValue":
                return PercentileValue.get();
            case "MetricId":
                return MetricId.get();
            case "Tag":
                return Tag.get();
            case "Span":
                return Span.get();
            case "Event":
                return Event.get();
            case "Gauge":
                return Gauge.get();
            case "Snapshot":
                return Snapshot.get();
            case "PolledGauge":
                return PolledGauge.get();
        }

        // Unlike the function-type lookup, an unknown name yields null here rather than an
        // ErrorValue.
        return null;
    }

}
