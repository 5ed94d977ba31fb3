/*
 * Groups child lifecycle components in a concurrent map keyed by string id. Each lifecycle call is
 * forwarded to every child currently in the map, and then the group's own state is recorded in
 * atomic flags. The started, paused and attached flags let addChild bring a late child up to the
 * group's current state. start, stop, destroy, attach and addChild are synchronized, while pause,
 * resume and detach are not, so those three can run alongside the others.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ComponentGroup implements ComponentContainer, LifecycleComponent {
    public final AtomicBoolean started;
    public final AtomicBoolean paused;
    public final AtomicBoolean attached;
    public final AtomicBoolean stopped;
    /**
     * Iteration over this map is weakly consistent, so forwarding loops never throw
     * ConcurrentModificationException when children are added during pause, resume or detach.
     */
    public final ConcurrentHashMap children;

    public ComponentGroup() {
        this.started = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        this.attached = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.children = new ConcurrentHashMap();
    }

    @Override
    public final synchronized void start() {
        Collection values = this.children.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            ((LifecycleComponent) object).start();
        }
        // Set only after every child has started, so if a child throws, the flag stays false and
        // later children receive no start call.
        this.started.set(true);
    }

    @Override
    public final synchronized void stop() {
        Collection values = this.children.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            LifecycleComponent next = (LifecycleComponent) iterator.next();
            next.stop();
        }
        // Stopping clears attached and started together, so a child added afterwards is neither
        // started nor attached.
        this.attached.set(false);
        this.started.set(false);
        this.stopped.set(true);
    }

    @Override
    public final synchronized void destroy() {
        Collection values = this.children.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            ((LifecycleComponent) object).destroy();
        }
    }

    @Override
    public final void pause() {
        Collection values = this.children.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            ((LifecycleComponent) object).pause();
        }
        this.paused.set(true);
    }

    @Override
    public final void resume() {
        Collection values = this.children.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            ((LifecycleComponent) object).resume();
        }
        this.paused.set(false);
    }

    @Override
    public final void detach() {
        Collection values = this.children.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            LifecycleComponent next = (LifecycleComponent) iterator.next();
            next.detach();
        }
    }

    @Override
    public final synchronized void attach() {
        Collection values = this.children.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            LifecycleComponent next = (LifecycleComponent) iterator.next();
            next.attach();
        }
        this.attached.set(true);
    }

    @Override
    public final synchronized void addChild(String id, SegmentLoaderSession component) {
        // put replaces any child already stored under the same id, and the replaced child gets no
        // lifecycle call here.
        this.children.put(id, component);

        // Read started
        if (this.started.get()) {
            component.start();
        }

        // Read paused
        if (this.paused.get()) {
            component.pause();
        }

        // Read attached
        if (this.attached.get()) {
            component.attach();
        }
    }
}
