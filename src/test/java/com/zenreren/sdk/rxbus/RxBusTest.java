/*
 * Checks RxBus end to end. A registered object's @Subscribe methods receive events sent with their
 * code, with or without a payload. Delivery happens on the main looper's thread even when the
 * event is sent from another thread, and stops after unRegister.
 */
package com.zenreren.sdk.rxbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {
    static class Receiver {
        final List<Object> got = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();
        int uploaded;

        @Subscribe(code = 10001)
        public void onHead(Object bean) {
            got.add(bean);
            threads.add(Thread.currentThread());
        }

        @Subscribe(code = 10002)
        public void onUploaded() {
            uploaded++;
        }
    }

    @Test
    public void eventReachesTheMethodOfItsCodeOnTheMainThreadUntilUnregistered() throws Exception {
        Receiver receiver = new Receiver();
        RxBus.get().register(receiver);
        final Object bean = new Object();
        Thread sender = new Thread(new Runnable() {
            @Override
            public void run() {
                RxBus.get().send(10001, bean);
            }
        });
        sender.start();
        sender.join();
        // Events reach the receiver through the main looper, so the looper must be idled before
        // the counts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, receiver.got.size());
        assertSame(bean, receiver.got.get(0));
        assertSame(Looper.getMainLooper().getThread(), receiver.threads.get(0));
        assertEquals(0, receiver.uploaded);

        RxBus.get().send(10002);
        // No method subscribes to code 10003, so it must reach neither handler.
        RxBus.get().send(10003);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, receiver.uploaded);
        assertEquals(1, receiver.got.size());

        RxBus.get().unRegister(receiver);
        RxBus.get().send(10001, bean);
        RxBus.get().send(10002);
        // After unRegister, both codes are sent again and both counts must stay as they were.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, receiver.got.size());
        assertEquals(1, receiver.uploaded);
    }
}
