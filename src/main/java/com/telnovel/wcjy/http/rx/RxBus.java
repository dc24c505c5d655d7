/*
 * Keeps one process-wide subject that carries Envelope pairs of code and payload. post wraps and
 * emits, and toObservable filters by both code and payload type. Because the subject is a
 * PublishSubject, subscribers only receive events posted after they subscribe.
 */
package com.telnovel.wcjy.http.rx;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app's event bus: post(code, event) reaches every subscriber of toObservable(code, type),
 * on the posting thread. Codes are listed in RxCodeConstants.
 */
public class RxBus {
    /**
     * volatile makes the double-checked creation in getDefault publish a fully built instance to
     * other threads.
     */
    private static volatile RxBus defaultInstance;
    /**
     * SerializedSubject lets post be called from several threads at once.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(int code, Object o) {
        bus.onNext(new Envelope(code, o));
    }

    /** Events posted under code whose payload is of the given type. */
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return bus.ofType(Envelope.class)
                .filter(new Func1<Envelope, Boolean>() {
                    @Override
                    public Boolean call(Envelope e) {
                        // A null payload fails isInstance and is dropped. For example, post(34,
                        // msg) reaches toObservable(34, RxBusBaseMessage.class) but not
                        // toObservable(34, String.class) or any other code.
                        return e.code == code && eventType.isInstance(e.event);
                    }
                })
                .map(new Func1<Envelope, T>() {
                    @Override
                    public T call(Envelope e) {
                        return eventType.cast(e.event);
                    }
                });
    }

    private static class Envelope {
        final int code;
        final Object event;

        Envelope(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
