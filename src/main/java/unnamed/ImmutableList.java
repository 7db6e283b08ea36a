/*
 * A read-only list type. Its SubList view keeps a reference to the parent list and maps each index
 * by adding a fixed offset.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ImmutableList<E> extends List<E>, Collection<E>, ListMarker {
    final class SubList<E> extends BaseList implements ImmutableList {
        public final int fromIndex;
        public final ImmutableList list;
        public final int size;

        public SubList(ImmutableList immutableList, int i, int i2) {
            super(0);
            this.list = immutableList;
            this.fromIndex = i;
            // Bounds are checked against the parent's size before size is set, so an invalid range
            // fails at construction.
            ListPreconditions.checkBounds(i, i2, immutableList.size());
            this.size = i2 - i;
        }

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override
        public final Object get(int i) {
            // Indices are checked against this view's size, not the parent's, so a view cannot
            // read past its own end.
            ListPreconditions.checkIndex(i, this.size);
            return this.list.get(this.fromIndex + i);
        }

        @Override
        public final List subList(int i, int i2) {
            ListPreconditions.checkBounds(i, i2, this.size);
            int i3 = this.fromIndex;
            // A nested sublist points at the same parent with the offsets added. subList(2, 5) of
            // a view starting at 3 reads parent indices 5 to 7.
            return new SubList(this.list, i + i3, i3 + i2);
        }
    }
}
