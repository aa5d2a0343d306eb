/*
 * Packs two values with a type number that chooses how equals, hashCode and toString behave. Type
 * 1 acts as a value pair that also compares equal to a matching androidx Pair, while type 3
 * renders a change between two OSSubscriptionState values as JSON. Any type other than 1 keeps
 * Object's identity equality and hash, and types other than 1 and 3 keep the default text.
 */
package br.zenvofen.androidutils.ads.entities;

import com.bytedance.sdk.component.utils.o;
import com.google.android.gms.internal.ads.rv1;
import com.onesignal.OSSubscriptionState;

import org.json.JSONObject;

public class DualValue {
    // Selects the behaviour: 1 = pair equality and "Pair{...}" text, 3 = subscription state change as JSON.
    public final int type;
    public Object first;
    public Object second;

    /**
     * The parameter names are swapped relative to the fields: the o argument goes to second and
     * the rv1 argument to first.
     */
    public DualValue(o second, rv1 first) {
        this.type = 2;
        this.second = second;
        this.first = first;
    }

    public boolean equals(Object other) {
        if(this.type == 1) {
            // an androidx.core.util.Pair matches with its first and second;
            // another type-1 DualValue, with its first and second.
            if(other instanceof DualValue && ((DualValue) other).type == 1) {
                return equal(((DualValue) other).first,this.first) && equal(((DualValue) other).second,this.second);
            }
            if(!(other instanceof androidx.core.util.Pair)) {
                return false;
            }

            androidx.core.util.Pair pair = (androidx.core.util.Pair) other;
            return equal(pair.first,this.first) && equal(pair.second,this.second);
        } else {
            return super.equals(other);
        }
    }

    /**
     * Two nulls are equal, a null left and a non-null right are not, and otherwise
     * left.equals(right) decides.
     */
    static boolean equal(Object left, Object right) {
        return left == right || left != null && left.equals(right);
    }

    public int hashCode() {
        if(this.type == 1) {
            Object firstValue = this.first;
            int firstHash = firstValue == null?0:firstValue.hashCode();
            Object secondValue = this.second;
            int secondHash = secondValue == null?0:secondValue.hashCode();
            // Two type-1 values with equal slots hash alike; for example, first "a" (hash 97) with
            // second null gives 97 ^ 0 = 97.
            return firstHash ^ secondHash;
        } else {
            return super.hashCode();
        }
    }


    public DualValue() {
        this.type = 1;
    }

    public String toString() {
        switch(this.type) {
            case 1:
                StringBuilder builder = new StringBuilder();
                builder.append("Pair{");
                builder.append(this.first);
                builder.append(" ");
                builder.append(this.second);
                builder.append("}");
                // For first "a" and second 1 the text is "Pair{a 1}".
                return builder.toString();
            case 2:
            default:
                return super.toString();
            case 3:
                JSONObject json = new JSONObject();

                try {
                    json.put("from", ((OSSubscriptionState)this.first).b());
                    json.put("to", ((OSSubscriptionState)this.second).b());
                } catch (Throwable error) {
                    error.printStackTrace();
                }

                return json.toString();
        }
    }

    public static DualValue createDefault() {
        return new DualValue(new o(), new rv1());
    }

    public DualValue(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

}
