/*
 * Describes one keyboard key as a label, an optional icon and a key code, all in final fields,
 * with equals and hashCode both covering all three.
 */
package unnamed;

public final class Key implements KeyDefinition {
    public final String label;
    public final KeyIcon icon;
    public final int keyCode;

    public Key(String string, KeyIcon imageVector, int n) {
        this.label = string;
        this.icon = imageVector;
        this.keyCode = n;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Key)) {
            return false;
        }
        Key other = (Key) object;
        // label is dereferenced directly, so a null label throws NullPointerException here and in
        // hashCode.
        if (!(this.label.equals((other.label)) && EqualityHelpers.areEqual((Object)this.icon, (Object)other.icon) && this.keyCode == other.keyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final KeyIcon getIcon() {
        return this.icon;
    }

    @Override
    public final int hashCode() {
        // A null icon adds 0; e.g. label A (hash 65), no icon and key code 29 give (31*65+0)*31+29
        // = 62494.
        int n = (31 * this.label.hashCode() + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return n + Integer.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        String string = this.label;
        final KeyIcon imageVector = this.icon;
        final int n = this.keyCode;
        return "Key(label=" + string + ", icon=" + imageVector + ", keyCode=" + n + ")";
    }
}
