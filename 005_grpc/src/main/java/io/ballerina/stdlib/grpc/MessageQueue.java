package io.ballerina.stdlib.grpc;

import com.google.protobuf.DynamicMessage;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The messages one side of a call receives, in order: an observer puts each message, the end or the error
 * of the call into the queue, and take hands them out one by one, waiting for the next.
 */
public final class MessageQueue implements StreamObserver<DynamicMessage> {

    /**
     * Marks the end of the call in the queue; compared by identity and never handed out.
     */
    private static final Object END = new Object();

    private final BlockingQueue<Object> items = new LinkedBlockingQueue<>();
    private final AtomicReference<Metadata> headers = new AtomicReference<>();
    private final AtomicReference<Metadata> trailers = new AtomicReference<>();
    /**
     * A count of one, so the first message, end or error releases awaitFirst, and later
     * count-downs change nothing.
     */
    private final CountDownLatch arrived = new CountDownLatch(1);
    private volatile boolean ended;

    @Override
    public void onNext(DynamicMessage message) {
        items.add(message);
        arrived.countDown();
    }

    @Override
    public void onError(Throwable error) {
        // A failed call queues its Status and then END, so take returns the Status once and null
        // after it.
        items.add(Status.fromThrowable(error));
        items.add(END);
        arrived.countDown();
    }

    @Override
    public void onCompleted() {
        items.add(END);
        arrived.countDown();
    }

    /**
     * Waits for the first message or the end of the call, after which the response headers are known.
     */
    public void awaitFirst() throws InterruptedException {
        arrived.await();
    }

    /**
     * The next message, the Status of a failed call, or null once the call has ended.
     */
    public Object take() throws InterruptedException {
        // Once the end is reached or close runs, take returns null at once, and queued items are
        // never handed out.
        if (ended) {
            return null;
        }
        Object item = items.take();
        if (item == END) {
            ended = true;
            return null;
        }
        return item;
    }

    /**
     * Stops handing out messages.
     */
    public void close() {
        ended = true;
    }

    public AtomicReference<Metadata> headers() {
        return headers;
    }

    public AtomicReference<Metadata> trailers() {
        return trailers;
    }
}
