package app.client.main.feature.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.promo.ReceiverActions;

public class DelayedActionReceiver extends BroadcastReceiver {

    private final Handler handler = new Handler(Looper.getMainLooper());

    // Bursts of broadcasts are coalesced: only the last one within 500 ms runs the action.
    @Override
    public void onReceive(Context context, Intent intent) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> ReceiverActions.handleBroadcast(context), 500L);
    }


}
