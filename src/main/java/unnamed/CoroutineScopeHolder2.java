package unnamed;

public interface CoroutineScopeHolder2 {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
