package unnamed;

public interface CoroutineScopeHolder2 {
    S50 getCoroutineContext();
}
