/*
 * Keeps one shared bus, which is a serialized PublishSubject, and a map from each registered
 * object to the subscriptions made for its annotated methods. register scans the object's methods
 * once, filtering the bus by each method's code and invoking the method on the main thread;
 * unRegister disposes them all. Because the subject is a PublishSubject, an event sent before
 * register, or one with no matching method, is dropped.
 */
package com.zenreren.sdk.rxbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus: an event sent with a code reaches, on the main thread, each method of a registered
 * object marked {@code @Subscribe} with that code.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    /**
     * toSerialized lets send be called from several threads at once without breaking the subject's
     * onNext contract.
     */
    private final Subject<Event> mBus = PublishSubject.<Event>create().toSerialized();
    private final Map<Object, List<Disposable>> mSubscriptions = new HashMap<>();

    public static RxBus get() {
        return INSTANCE;
    }

    public synchronized void register(final Object subscriber) {
        // A second register of the same object is ignored, so its methods never get the same event
        // twice; the map matches keys by equals and hashCode.
        if (mSubscriptions.containsKey(subscriber)) {
            return;
        }
        List<Disposable> disposables = new ArrayList<>();
        // getDeclaredMethods covers only the object's own class, not the methods it inherits.
        for (final Method method : subscriber.getClass().getDeclaredMethods()) {
            final Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null) {
                continue;
            }
            method.setAccessible(true);
            disposables.add(mBus.filter(new Predicate<Event>() {
                @Override
                public boolean test(Event event) {
                    // Each annotated method gets its own filtered stream, so two methods with the
                    // same code each receive the event.
                    return event.code == subscribe.code();
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Event>() {
                @Override
                public void accept(Event event) throws Exception {
                    // A method with no parameters gets no payload; otherwise the event's object is
                    // passed, and invoke throws if that object does not fit the parameter type.
                    if (method.getParameterTypes().length == 0) {
                        method.invoke(subscriber);
                    } else {
                        method.invoke(subscriber, event.object);
                    }
                }
            }));
        }
        mSubscriptions.put(subscriber, disposables);
    }

    public synchronized void unRegister(Object subscriber) {
        List<Disposable> disposables = mSubscriptions.remove(subscriber);
        if (disposables != null) {
            for (Disposable d : disposables) {
                d.dispose();
            }
        }
    }

    public void send(int code) {
        send(code, null);
    }

    public void send(int code, Object object) {
        mBus.onNext(new Event(code, object));
    }

    private static class Event {
        final int code;
        final Object object;

        Event(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
