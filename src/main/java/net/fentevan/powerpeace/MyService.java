/*
 * Returns the same LocalBinder to every client; the binder has no methods, so binding only keeps
 * the service running while a client is bound.
 */
package net.fentevan.powerpeace;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Bound by UpdateDialogFragment while the update dialog is open.
 */
public class MyService extends Service {

    private final LocalBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
    }
}
