// Stand-in for androidx.lifecycle:lifecycle-runtime: the registry an activity or fragment reports its
// lifecycle events to; observers are wrapped by lifecycle-common's Lifecycling and caught up on add.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        ObserverState os = new ObserverState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, os);
        os.moveTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Observers move in the order they were added, even when the state goes down; the real
        // registry walks them newest first on the way down.
        for (ObserverState os : new ArrayList<>(observers.values())) {
            if (observers.get(os.observer) == os) os.moveTo(state);
        }
        if (state == State.DESTROYED) observers.clear();
    }

    private class ObserverState {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        State at;

        ObserverState(LifecycleObserver observer, State at) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.at = at;
        }

        void moveTo(State to) {
            while (at.compareTo(to) < 0 && observers.get(observer) == this) {
                Event e = Event.upFrom(at);
                at = e.getTargetState();
                target.onStateChanged(owner, e);
            }
            while (at.compareTo(to) > 0 && observers.get(observer) == this) {
                Event e = Event.downFrom(at);
                at = e.getTargetState();
                target.onStateChanged(owner, e);
            }
        }
    }
}
