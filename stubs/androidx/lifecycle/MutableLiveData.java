// Stand-in for androidx.lifecycle:lifecycle-livedata-core: a LiveData whose value callers may set.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
