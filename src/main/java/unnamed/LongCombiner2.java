package unnamed;

public interface LongCombiner2 {
    long combine(long a, long b);
}
