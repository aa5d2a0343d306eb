package androidx.lifecycle;

/**
 * Stand-in for the minified MutableLiveData of androidx.lifecycle: {@code d} is observe and
 * {@code j} is setValue; everything else is the real MutableLiveData.
 */
public class r<T> extends MutableLiveData<T> {

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(T value) {
        setValue(value);
    }
}
