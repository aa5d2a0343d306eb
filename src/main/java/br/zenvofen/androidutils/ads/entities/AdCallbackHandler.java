/*
 * Holds two untyped slots, holder and data, and uses them for three unrelated callback interfaces.
 * Each callback method casts both slots to the types it needs, so an instance works only for the
 * callbacks that match how its slots were filled, and a mismatch throws ClassCastException. The
 * TextValue constructor is the one that puts a String in holder, which FacebookBannerAd reads as
 * its placement id.
 */
package br.zenvofen.androidutils.ads.entities;

import android.content.Intent;

import com.google.android.gms.internal.ads.df2;
import com.google.android.gms.internal.ads.ef2;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.k91;
import com.google.android.gms.internal.ads.ms0;
import com.google.android.gms.internal.ads.u90;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.x82;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicReference;

public class AdCallbackHandler implements gc1, ms0, OnCompleteListener {
    public Object holder;
    public Object data;


    public AdCallbackHandler(Object holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void a_5(Object arg) {
        df2 holderArg = (df2) this.holder;
        x82 dataArg = (x82) this.data;
        ((ef2) arg).m(holderArg, dataArg);
    }

    @Override
    public void onComplete(Task task) {
        ((com.google.firebase.messaging.e) this.holder).a((Intent) this.data);
    }

    @Override
    public vc1 zza_3() {
        gc1 holderSource = (gc1) this.holder;
        // holder must be a gc1 and data a byte array, so this works only on instances built with
        // those two values.
        byte[] dataBytes = (byte[]) this.data;
        int x = x90.x;
        vc1 vcValue = holderSource.zza_3();
        k91 stream = new k91(dataBytes);
        return new u90(stream, dataBytes.length, vcValue);
    }

    public AdCallbackHandler() {
        this.holder = new AtomicReference();
        this.data = new androidx.collection.ArrayMap<>();
    }

    public AdCallbackHandler(TextValue value, String label) {
        this.data = value;
        this.holder = label;
    }
}
