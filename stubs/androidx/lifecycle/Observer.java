// Stand-in for androidx.lifecycle:lifecycle-livedata-core: the callback a LiveData hands its values to.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
