package unnamed;

public final class MessageLayout {
    public final HashedMessage schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    /**
     * The info string must be non-empty, because charAt(0) throws on an empty string.
     */
    public MessageLayout(LiteMessage hashedMessage, String string, Object[] objectArray) {
        this.schema = hashedMessage;
        this.info = string;
        this.objects = objectArray;
        // The flags are stored at the start of the info string as 13-bit chunks; chars below \ud800 end the value.
        char c = string.charAt(0);
        if (c < '\ud800') {
            this.flags = c;
            return;
        }
        int n = c & 0x1FFF;
        int n2 = 13;
        char c2;
        int n3 = 0;
        while ((c2 = string.charAt(++n3)) >= '\ud800') {
            n |= (c2 & 0x1FFF) << n2;
            n2 += 13;
        }
        this.flags = n | c2 << n2;
    }

    /**
     * Bit 1 takes priority and gives 1. Otherwise bit 4 gives 3, and anything else gives 2.
     */
    public final int getKind() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        if ((this.flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
