/*
 * Adds emoji support to a TextView through its input filters and its transformation method. The
 * constructor picks a when flag is true and c otherwise; c wraps its own a and checks e() first,
 * handing work to that a only when e() is false. a keeps the enabled flag c, which decides whether
 * its filter d sits in the view's filter array and whether the transformation method is wrapped in
 * h. Calling d(boolean) stores the flag and reapplies both to the view.
 */
package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import java.util.Objects;

public final class f {
    /**
     * Set once in the constructor, to either an a or a c.
     */
    public final b a;

    public static class c extends b {
        public final a a;

        public c(TextView textView) {
            super();
            this.a = new a(textView);
        }

        /**
         * True when androidx.emoji2.text.e.c() returns false; a, c and d check it first, while b
         * reads the flag either way.
         */
        public final boolean e() {
            return !androidx.emoji2.text.e.c();
        }

        @Override
        public InputFilter[] a(InputFilter[] inputFilterArr) {
            // While e() is true, the filter array passes through unchanged.
            if (e()) {
                return inputFilterArr;
            }
            return this.a.a(inputFilterArr);
        }

        @Override
        public boolean b() {
            return this.a.c;
        }

        @Override
        public void c(boolean z) {
            // The transformation is refreshed only when e() is false and z is true.
            if (!e()) {
                a helper = this.a;
                Objects.requireNonNull(helper);
                if (z) {
                    helper.e();
                }
            }
        }

        @Override
        public void d(boolean enabled) {
            // While e() is true, only the flag is stored; the view's filters and transformation
            // are not touched.
            if (e()) {
                this.a.c = enabled;
                return;
            }
            a helper = this.a;
            helper.c = enabled;
            helper.e();
            TextView textView = helper.a;
            textView.setFilters(helper.a(textView.getFilters()));
        }
    }

    public static class b {
        public InputFilter[] a(InputFilter[] inputFilterArr) {
            throw null;
        }

        public boolean b() {
            throw null;
        }

        public void c(boolean z) {
            throw null;
        }

        public void d(boolean enabled) {
            throw null;
        }
    }

    public static class a extends b {
        public boolean c;
        public final d b;
        public final TextView a;

        public a(TextView textView) {
            this.a = textView;
            // Emoji handling starts enabled.
            this.c = true;
            // A single filter instance per helper; a() tests for it by identity.
            this.b = new d(textView);
        }

        // Adds the emoji filter when enabled, otherwise strips every filter of that type.
        @Override
        public InputFilter[] a(InputFilter[] inputFilterArr) {
            // When disabled, every filter of type d is removed, not only this.b. Example: [X, d1,
            // Y] records index 1, builds an array of length 2 and returns [X, Y]; with no d
            // present, the input array itself is returned.
            if (!this.c) {
                SparseArray sparseArray = new SparseArray(1);
                for (int i = 0; i < inputFilterArr.length; i++) {
                    if (inputFilterArr[i] instanceof d) {
                        sparseArray.put(i, inputFilterArr[i]);
                    }
                }
                if (sparseArray.size() != 0) {
                    int length = inputFilterArr.length;
                    InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length - sparseArray.size())];
                    int i2 = 0;
                    for (int i3 = 0; i3 < length; i3++) {
                        // Positions recorded in the SparseArray are skipped, and i2 tracks the
                        // next free slot in the shorter array.
                        if (sparseArray.indexOfKey(i3) < 0) {
                            inputFilterArr2[i2] = inputFilterArr[i3];
                            i2++;
                        }
                    }
                    inputFilterArr = inputFilterArr2;
                }
                return inputFilterArr;
            }
            int length2 = inputFilterArr.length;
            // When enabled and this.b is already present, the array is returned unchanged, so
            // repeated calls never add it twice; other d instances do not count as present.
            for (InputFilter filter : inputFilterArr) {
                if (filter == this.b) {
                    return inputFilterArr;
                }
            }
            // Otherwise a copy one element longer is built with this.b last, so [X] becomes [X,
            // this.b].
            InputFilter[] inputFilterArr3 = new InputFilter[(inputFilterArr.length + 1)];
            System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length2);
            inputFilterArr3[length2] = this.b;
            return inputFilterArr3;
        }

        @Override
        public boolean b() {
            return this.c;
        }

        @Override
        public void c(boolean z) {
            if (z) {
                e();
            }
        }

        @Override
        public void d(boolean enabled) {
            this.c = enabled;
            e();
            TextView textView = this.a;
            textView.setFilters(a(textView.getFilters()));
        }

        public void e() {
            TransformationMethod transformationMethod = this.a.getTransformationMethod();
            if (this.c) {
                // When enabled, the method is wrapped in h unless it is already an h or a
                // PasswordTransformationMethod, which stays as is; a null method is wrapped as
                // well.
                if (!(transformationMethod instanceof h) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new h(transformationMethod);
                }
            } else if (transformationMethod instanceof h) {
                // When disabled, an h wrapper is replaced by the method held in its field c; any
                // other method is set back unchanged.
                transformationMethod = ((h) transformationMethod).c;
            }
            this.a.setTransformationMethod(transformationMethod);
        }
    }

    public f(TextView textView, boolean flag) {
        androidx.appcompat.d.x(textView, "textView cannot be null");
        // A false flag selects c, which adds the e() check; a true flag uses a directly.
        if (!flag) {
            this.a = new c(textView);
        } else {
            this.a = new a(textView);
        }
    }
}
