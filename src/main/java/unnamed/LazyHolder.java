package unnamed;

public final class LazyHolder {
    /**
     * volatile makes a write from one thread visible to others without taking lock.
     */
    public volatile ew0 cachedValue;
    public final ja0 producer;
    public final tt scope;
    public final Object lock;

    public LazyHolder(ja0 producer, tt scope) {
        this.producer = producer;
        this.scope = scope;
        this.lock = new Object();
    }
}
