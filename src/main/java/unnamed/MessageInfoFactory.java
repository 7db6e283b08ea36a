/*
 * A service locator selected by type. Type 0 recognises MessageLite subclasses and obtains their
 * MessageInfo through the class's default instance. Every other type reports no support and
 * rejects lookups.
 */
package unnamed;

public final class MessageInfoFactory implements ServiceLocator {
    /**
     * The shared instance uses type 0, the only type that resolves anything.
     */
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int i) {
        this.type = i;
    }

    @Override
    public final boolean hasService(Class cls) {
        switch (this.type) {
            case 0:
                return MessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo getService(Class cls) {
        MessageInfo newInstance;
        switch (this.type) {
            case 0:
                if (MessageLite.class.isAssignableFrom(cls)) {
                    try {
                        // Any exception from fetching the default instance, from newInstance, or
                        // from the cast is wrapped together with the class name.
                        newInstance = (MessageInfo) MessageLite.getDefaultInstance(cls.asSubclass(MessageLite.class)).newInstance(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
                    }
                } else {
                    // A class that is not a MessageLite is logged and yields null instead of
                    // throwing.
                    Log2.warn("Unsupported message type: " + cls.getName());
                    newInstance = null;
                }
                return newInstance;
            default:
                // Other types throw on lookup, consistent with hasService returning false for
                // them.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
