/*
 * Computes child positions along one axis from their sizes. Mode 0 places the children end to end
 * so that the last one ends at totalSize, and any other mode places them end to end starting from
 * 0.
 */
package unnamed;

public final class PrefixSumCalculator implements VerticalArrangement {
    public final int type;

    public PrefixSumCalculator(int i) {
        this.type = i;
    }

    @Override
    public final void arrange(int totalSize, FontResolver direction, int[] sizes, int[] outPositions) {
        int index;
        int position;
        int mode = type;
        if (mode == 0) {
            // Packs the children against the end of the available space.
            int used = 0;
            for (int size : sizes)
                used += size;
            index = 0;
            // Example: totalSize 100 and sizes [10, 20] give used 30 and positions 70 and 80;
            // sizes that add up to more than totalSize start below 0.
            position = totalSize - used;
            for (int size : sizes) {
                outPositions[index] = position;
                position = size + position;
                index++;
            }
        } else {
            index = 0;
            position = 0;
            for (int size : sizes) {
                outPositions[index] = position;
                position += size;
                index++;
            }
        }
    }

    @Override
    public final String toString() {
        String str;
        int mode = type;
        if (mode == 0)
            str = "";
        else
            str = "";
        return str;
    }
}
