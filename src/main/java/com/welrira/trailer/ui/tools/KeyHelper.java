/*
 * Computes a fingerprint of an installed package's first signing certificate, hashing it with the
 * MessageDigest algorithm named by type and returning the digest as uppercase hex. Any failure,
 * such as an unknown package or algorithm, yields an empty string, as does a package with no
 * signatures.
 */
package com.welrira.trailer.ui.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.security.MessageDigest;

public class KeyHelper {

    @SuppressLint("PackageManagerGetSignatures")
    public static String get(Context ctx, String type) {
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(b.j(new byte[]{}, new byte[]{}), PackageManager.GET_SIGNATURES);
            if (info.signatures.length > 0) {
                Signature signature = info.signatures[0];
                MessageDigest md = MessageDigest.getInstance(type);
                md.update(signature.toByteArray());
                final StringBuilder hexString = new StringBuilder();
                final byte[] digest = md.digest();
                // Each byte is masked to 0–255 before formatting, so -1 becomes "ff" rather than a
                // sign-extended value. A separator goes before every byte but the first, and a
                // one-digit result such as 10 → "a" gets a prefix first.
                for (int i = 0; i < digest.length; i++) {
                    if (i != 0) hexString.append(b.j(new byte[]{}, new byte[]{}));
                    String appendString = Integer.toHexString(0xFF & digest[i]);
                    if (appendString.length() == 1) hexString.append(b.j(new byte[]{}, new byte[]{}));
                    hexString.append(appendString);
                }
                return hexString.toString().toUpperCase();
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }
}
