/*
 * Mutable record keyed by an hn0, with a version (c), a read time (d), a type code (b), a state
 * code (f) and a DR1 value (e), as its toString labels them. The factories e and f create records
 * of different types. a and b switch an existing record's type and value in place. d produces a
 * copy that gets its own new DR1.
 */
package unnamed;

public final class HI1 {
    public final hn0 a;
    public int f;
    public int b;
    public DR1 e;
    public nX2 c;
    public nX2 d;

    public HI1(hn0 a) {
        this.a = a;
        // This constructor leaves b and f at 0 and e null until a or b is called; the read time
        // starts at nX2.c.
        this.d = nX2.c;
    }

    public HI1(hn0 a, int b, nX2 c, nX2 d, DR1 e, int f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.b = b;
        this.f = f;
        this.e = e;
    }

    public static HI1 e(hn0 key) {
        nX2 zero = nX2.c;
        // Type 1 with an empty DR1, state 3, and nX2.c as both version and read time.
        return new HI1(key, 1, zero, zero, new DR1(), 3);
    }

    public static HI1 f(hn0 key, nX2 version) {
        HI1 document = new HI1(key);
        document.b(version);
        return document;
    }

    public final void a(nX2 version, DR1 value) {
        this.c = version;
        this.b = 2;
        this.e = value;
        this.f = 3;
    }

    public final void b(nX2 version) {
        this.c = version;
        this.b = 3;
        this.e = new DR1();
        this.f = 3;
    }

    /**
     * True only when the type code is 2, which is the code a sets.
     */
    public final boolean c() {
        return SharedHelpers.intEquals(this.b, 2);
    }

    public final HI1 d() {
        // Key and both versions are shared with the original, while the value is a new DR1 built
        // from e.b().
        return new HI1(this.a, this.b, this.c, this.d, new DR1(this.e.b()), this.f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HI1.class == obj.getClass()) {
            HI1 other = (HI1) obj;
            // Read time d is not compared, so two records that differ only in read time are equal.
            if (this.a.equals(other.a) && this.c.equals(other.c) && SharedHelpers.intEquals(this.b, other.b) && SharedHelpers.intEquals(this.f, other.f)) {
                return this.e.equals(other.e);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes only the key's b field; every other field is ignored.
        return this.a.b.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Document{key=");
        sb.append(this.a);
        sb.append(", version=");
        sb.append(this.c);
        sb.append(", readTime=");
        sb.append(this.d);
        sb.append(", type=");
        sb.append(HashUtils2.describeType(this.b));
        sb.append(", documentState=");
        sb.append(HashUtils2.describeState(this.f));
        sb.append(", value=");
        sb.append(this.e);
        sb.append('}');
        return sb.toString();
    }
}
