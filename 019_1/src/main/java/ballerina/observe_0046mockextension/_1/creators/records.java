/*
 * Creates a fresh record value from a record type name: each known name pairs a value class with
 * its record type, passing the type's get() result to the value constructor. Every call returns a
 * new instance, and a name with no case throws an ErrorValue.
 */
package ballerina.observe_0046mockextension._1.creators;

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
import ballerina.observe_0046mockextension._1.values.$Counter;
import ballerina.observe_0046mockextension._1.values.$Event;
import ballerina.observe_0046mockextension._1.values.$Gauge;
import ballerina.observe_0046mockextension._1.values.$MetricId;
import ballerina.observe_0046mockextension._1.values.$Metrics;
import ballerina.observe_0046mockextension._1.values.$PercentileValue;
import ballerina.observe_0046mockextension._1.values.$PolledGauge;
import ballerina.observe_0046mockextension._1.values.$Snapshot;
import ballerina.observe_0046mockextension._1.values.$Span;
import ballerina.observe_0046mockextension._1.values.$Tag;
import ballerina.observe_0046mockextension._1.values.$TimeWindow;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    /**
     * Only forwards to newRecordValue, so all name handling lives there and callers see the same
     * results and errors.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return newRecordValue(recordName);
    }

    private static MapValue<String, Object> newRecordValue(String recordName) {
        // Matching is exact and case-sensitive: "Tag" builds a $Tag, while "tag" falls through to
        // the error; a null name throws NullPointerException here.
        switch (recordName) {
            case "Metrics":
                // Every case has the same shape, so a new record type needs a case naming both its
                // value class and its record type class.
                return new $Metrics<>(Metrics.get());
            case "Counter":
                return new $Counter<>(Counter.get());
            case "TimeWindow":
                return new $TimeWindow<>(TimeWindow.get());
            case "PercentileValue":
                return new $PercentileValue<>(PercentileValue.get());
            case "MetricId":
                return new $MetricId<>(MetricId.get());
            case "Tag":
                return new $Tag<>(Tag.get());
            case "Span":
                return new $Span<>(Span.get());
            case "Event":
                return new $Event<>(Event.get());
            case "Gauge":
                return new $Gauge<>(Gauge.get());
            case "Snapshot":
                return new $Snapshot<>(Snapshot.get());
            case "PolledGauge":
                return new $PolledGauge<>(PolledGauge.get());
        }
        // For example "Foo" gives the message "No such record: Foo".
        String errorMessage = new StringBuilder("No such record: ").append(recordName).toString();
        throw new ErrorValue(StringUtils.fromString(errorMessage));
    }

}
