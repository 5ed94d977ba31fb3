/*
 * Value wrapper around one long: equality and hash depend only on packedValue, so two spans built
 * from the same long can stand in for each other as map keys. toString prints the raw number, for
 * example GridItemSpan(packedValue=5).
 */
package unnamed;

public final class GridItemSpan
{
    public final long packedValue;
    
    public GridItemSpan(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof GridItemSpan) {
            final long packedValue = ((GridItemSpan)o).packedValue;
            return this.packedValue == packedValue;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GridItemSpan(packedValue=");
        sb.append(this.packedValue);
        sb.append(')');
        return sb.toString();
    }
}
