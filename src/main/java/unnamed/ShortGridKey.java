/*
 * Value holder for two three-dimensional short arrays, a two-dimensional one and a flat one, plus
 * three sizes, with equality and hashing over all of them. equals checks the sizes and outer
 * lengths before comparing layers element by element, and hashCode folds the same fields in a
 * fixed order using multipliers 37 and 257. Both rely on Bouncy Castle's array helpers, so equal
 * objects hash alike as long as those helpers agree.
 */
package unnamed;

public final class ShortGridKey {
    public int sizeY;
    public short[][][] layerA;
    public short[][][] layerB;
    public short[] flatData;
    public int sizeZ;
    public short[][] rowData;
    public int sizeX;

    @Override
    public final boolean equals(Object other) {
        if (other != null) {
            if (other instanceof ShortGridKey) {
                ShortGridKey obj = (ShortGridKey) other;
                // Sizes and the outer length of layerA must match before any element is compared;
                // a null layer field throws NullPointerException here.
                if (this.sizeX == obj.sizeX &&
                        this.sizeY == obj.sizeY &&
                        this.sizeZ == obj.sizeZ &&
                        this.layerA.length == obj.layerA.length) {
                    boolean layerAEqual = true;
                    // &= keeps looping after a mismatch, so every layer is compared even once the
                    // result is already false.
                    for (int i = this.layerA.length - 1; i >= 0; i--) {
                        layerAEqual &= org.bouncycastle.pqc.legacy.crypto.rainbow.util.RainbowUtil.equals(this.layerA[i], obj.layerA[i]);
                    }
                    // layerB is examined only when every layer of layerA matched.
                    if (layerAEqual && this.layerB.length == obj.layerB.length) {
                        boolean layerBEqual = true;
                        for (int i = this.layerB.length - 1; i >= 0; i--) {
                            layerBEqual &= org.bouncycastle.pqc.legacy.crypto.rainbow.util.RainbowUtil.equals(this.layerB[i], obj.layerB[i]);
                        }
                        return layerBEqual &&
                                org.bouncycastle.pqc.legacy.crypto.rainbow.util.RainbowUtil.equals(this.rowData, obj.rowData) &&
                                org.bouncycastle.pqc.legacy.crypto.rainbow.util.RainbowUtil.equals(this.flatData, obj.flatData);
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Seed from the three sizes: sizes 2, 3, 4 give ((2*37+3)*37+4)*37 = 2853*37 = 105561.
        int result = ((sizeX * 37 + sizeY) * 37 + sizeZ) * 37;

        int layerAHash = 0;
        for (int i = 0; i != this.layerA.length; ++i) {
            // Layers are folded in index order, so swapping two changes the hash: layer hashes 5
            // then 7 give 5*257+7 = 1292, while 7 then 5 give 1804.
            layerAHash = layerAHash * 257 + org.bouncycastle.util.Arrays.hashCode(this.layerA[i]);
        }
        result = (layerAHash + result) * 37;

        int layerBHash = 0;
        for (int i = 0; i != this.layerB.length; ++i) {
            layerBHash = layerBHash * 257 + org.bouncycastle.util.Arrays.hashCode(this.layerB[i]);
        }

        // rowData and then flatData are folded in last; int overflow simply wraps around.
        result = (org.bouncycastle.util.Arrays.hashCode(this.rowData) + (layerBHash + result) * 37) * 37;

        return org.bouncycastle.util.Arrays.hashCode(this.flatData) + result;
    }
}
