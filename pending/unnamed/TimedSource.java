package unnamed;

public interface TimedSource extends BaseSource {
    long getLongOffset();

    int getIntCount();
}
