package unnamed;

public interface ResultProvider2 extends CallableInfo {
    StateHolder6 getContent();
}
