/*
 * Bridges an asynchronous service bind to a waiting thread. On connect, the converter turns the
 * IBinder into an interface object, stores it in service, and counts the latch down. A disconnect
 * also counts the latch down, so a waiter is released whether or not a service arrived, and it
 * must check service for null. The binding-died and null-binding callbacks do nothing and leave
 * the latch untouched.
 */
package deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class OaidServiceConnection implements ServiceConnection {
    public final CountDownLatch latch;
    public final IdServiceInterface converter;
    /**
     * Stays null until a conversion succeeds; it is written in the connect callback and read by
     * the thread that waited on the latch.
     */
    public Object service;

    public OaidServiceConnection(CountDownLatch latch, IdServiceInterface converter) {
        this.latch = latch;
        this.converter = converter;
    }

    @Override
    public final void onBindingDied(ComponentName name) {
    }

    @Override
    public final void onNullBinding(ComponentName name) {
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ComponentName that = name;
        CountDownLatch latch = this.latch;
        String tag = OaidFetcher.tag;
        Objects.toString(that);
        // Every path attempts the count-down, including a failed conversion, so this callback does
        // not leave a waiting thread blocked.
        try {
            this.service = converter.asInterface(binder);
        } catch (Throwable th) {
            try {
                th.printStackTrace();
                String tag2 = OaidFetcher.tag;
            } catch (Throwable th2) {
                try {
                    latch.countDown();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                throw th2;
            }
            try {
                latch.countDown();
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
        try {
            latch.countDown();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ComponentName that = name;
        CountDownLatch latch = this.latch;
        String tag = OaidFetcher.tag;
        Objects.toString(that);
        // The count-down also happens without a prior connect, which releases the waiter with
        // service still null.
        try {
            latch.countDown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
